// Stand-in for CameraX's CameraManagerCompat (renamed app.camera2.CameraInfoStore): reads a camera's characteristics from the system camera service.
package app.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class CameraInfoStore {
    public final CameraManager cameraManager;

    public CameraInfoStore(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public CameraCharacteristics characteristicsFor(String cameraId) throws CameraAccessError {
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new CameraAccessError(e);
        }
    }
}
