// Stand-in for CameraX's TagBundleCameraCaptureResult (renamed captureinfo.CaptureResultInfo): a capture result that carries a tag bundle and timestamp over another result.
package captureinfo;

import app.camera.CameraInternal;
import app.capture2.CaptureRequest2;

import camera.CameraState;

public class CaptureResultInfo implements camera.CameraInternal {
    private final CameraInternal captureResult;
    private final CameraState tagBundle;
    private final long timestamp;

    public CaptureResultInfo(CameraInternal captureResult, CameraState tagBundle, long timestamp) {
        this.captureResult = captureResult;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    @Override
    public app.camera.CameraState getState() {
        return tagBundle;
    }

    @Override
    public void populate(CaptureRequest2 request) {
        if (captureResult != null) {
            captureResult.populate(request);
        }
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
