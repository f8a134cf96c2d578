// Stand-in for the camera library's availability listener under a renamed name (camera.preview2.CameraAvailabilityCallback): a CameraManager.AvailabilityCallback.
package camera.preview2;

import android.hardware.camera2.CameraManager;

public class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}
