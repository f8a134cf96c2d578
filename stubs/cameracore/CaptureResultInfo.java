// Stand-in for CameraX's CameraCaptureResultImageInfo (renamed cameracore.CaptureResultInfo): an image's info that carries the camera's capture report.
package cameracore;

import androidx.camera.core.ImageInfo;

public class CaptureResultInfo implements ImageInfo {
    public final CameraInternal cameraInternal;
    private final long timestamp;
    private final int rotationDegrees;

    public CaptureResultInfo(CameraInternal cameraInternal, long timestamp, int rotationDegrees) {
        this.cameraInternal = cameraInternal;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
