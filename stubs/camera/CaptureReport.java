// Stand-in for CameraX's CameraCaptureResult (renamed camera.CaptureReport): the camera2 result a frame was captured with.
package camera;

import android.hardware.camera2.CaptureResult;

public interface CaptureReport {
    CaptureResult getNativeResult();
}
