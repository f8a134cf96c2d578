// Stand-in for CameraX's CameraCharacteristicsCompat (renamed camera.CameraCharacteristicsWrapper): reads a camera's characteristics.
package camera;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsWrapper {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
