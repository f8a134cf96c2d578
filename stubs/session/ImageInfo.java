// Stand-in for CameraX's TagBundleCameraCaptureResult under another renamed package (session.ImageInfo): the same as captureinfo.CaptureResultInfo.
package session;

import app.camera.CameraInternal;

import camera.CameraState;

public class ImageInfo extends captureinfo.CaptureResultInfo {
    public ImageInfo(CameraInternal captureResult, CameraState tagBundle, long timestamp) {
        super(captureResult, tagBundle, timestamp);
    }
}
