// Stand-in for CameraX's CameraCharacteristicsCompat (renamed characteristics.CameraCharacteristicsWrapper): reads values of one camera's characteristics.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
