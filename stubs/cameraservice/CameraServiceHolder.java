// Stand-in for CameraX's CameraManagerCompat implementation (renamed cameraservice.CameraServiceHolder): holds the system camera service.
package cameraservice;

import android.hardware.camera2.CameraManager;

public class CameraServiceHolder {
    public final CameraManager cameraManager;

    public CameraServiceHolder(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
