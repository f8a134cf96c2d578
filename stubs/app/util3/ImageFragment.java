// Stand-in for CameraX's CameraManagerCompat under another renamed name (app.util3.ImageFragment): the same as app.camera2.CameraInfoStore, with the service holder its callers read the camera manager from.
package app.util3;

import android.hardware.camera2.CameraManager;

import app.camera2.CameraInfoStore;

import cameraservice.CameraServiceHolder;

public class ImageFragment extends CameraInfoStore {
    public final CameraServiceHolder serviceHolder;

    public ImageFragment(CameraManager cameraManager) {
        super(cameraManager);
        this.serviceHolder = new CameraServiceHolder(cameraManager);
    }
}
