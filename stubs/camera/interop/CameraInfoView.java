// Stand-in for CameraX's Camera2CameraInfo (renamed camera.interop.CameraInfoView): reads a bound camera's camera2 characteristics.
package camera.interop;

import android.hardware.camera2.CameraCharacteristics;

import camera.core.CameraInfoHandle;

public final class CameraInfoView {
    private final CameraInfoHandle info;

    private CameraInfoView(CameraInfoHandle info) {
        this.info = info;
    }

    public static CameraInfoView from(CameraInfoHandle info) {
        return new CameraInfoView(info);
    }

    public Object get(CameraCharacteristics.Key key) {
        return info.getCharacteristic(key);
    }
}
