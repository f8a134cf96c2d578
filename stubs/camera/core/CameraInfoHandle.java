// Stand-in for CameraX's CameraInfo (renamed camera.core.CameraInfoHandle): a bound camera's characteristics.
package camera.core;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraInfoHandle {
    <T> T getCharacteristic(CameraCharacteristics.Key<T> key);
}
