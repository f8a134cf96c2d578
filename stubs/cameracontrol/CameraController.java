// Stand-in for CameraX's Camera2CameraControlImpl (renamed cameracontrol.CameraController): the capture listeners told of each result.
package cameracontrol;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

public class CameraController {
    public final List<CaptureListener> captureListeners = new ArrayList<>();

    public void addCaptureListener(CaptureListener listener) {
        captureListeners.add(listener);
    }

    public void removeCaptureListener(CaptureListener listener) {
        captureListeners.remove(listener);
    }

    /** Hands a capture result to every listener; those that are done are removed. */
    public void onCaptureResult(TotalCaptureResult result) {
        captureListeners.removeIf(listener -> listener.onCaptureResult(result));
    }
}
