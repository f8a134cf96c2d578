// Stand-in for CameraX's CameraManagerCompat (renamed app.camera.CameraInfoProvider): a camera's characteristics from the camera service.
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class CameraInfoProvider {
    private final CameraManager cameraManager;

    public CameraInfoProvider(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraInfoException {
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new CameraInfoException(e);
        }
    }
}
