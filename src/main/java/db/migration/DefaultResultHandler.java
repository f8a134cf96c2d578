package db.migration;

import camera.action.CameraAction;

import com.lanlazo.renbedex.core.E_2;

/** The camera action of a profile that follows the job's camera settings. */
public final class DefaultResultHandler implements CameraAction {
    public final E_2 cameraSettings;

    public DefaultResultHandler(E_2 cameraSettings) {
        this.cameraSettings = cameraSettings;
    }
}
