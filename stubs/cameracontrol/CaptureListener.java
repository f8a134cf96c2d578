// Stand-in for CameraX's Camera2CameraControlImpl.CaptureResultListener (renamed cameracontrol.CaptureListener): told of each capture result.
package cameracontrol;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureListener {
    /** True once the listener is done and may be removed. */
    boolean onCaptureResult(TotalCaptureResult result);
}
