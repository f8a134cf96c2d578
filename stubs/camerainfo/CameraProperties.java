// Stand-in for CameraX's CameraCharacteristicsCompat (renamed camerainfo.CameraProperties): a camera's id and its platform characteristics.
package camerainfo;

import android.hardware.camera2.CameraCharacteristics;

public class CameraProperties {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraProperties(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
