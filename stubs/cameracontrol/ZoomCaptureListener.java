// Stand-in for CameraX's ZoomControl capture listener (renamed cameracontrol.ZoomCaptureListener): the zoom control's listener for capture results; it stays registered.
package cameracontrol;

import android.hardware.camera2.TotalCaptureResult;

public class ZoomCaptureListener implements CaptureListener {
    public final Object zoomControl;

    public ZoomCaptureListener(Object zoomControl) {
        this.zoomControl = zoomControl;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        return false;
    }
}
