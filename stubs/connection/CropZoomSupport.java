// Stand-in for CameraX's CropRegionZoomImpl (renamed connection.CropZoomSupport): zoom by cropping, from 1 up to the camera's largest digital zoom.
package connection;

import android.hardware.camera2.CameraCharacteristics;

import cameracompat.CharacteristicsCompat;

import cameracontrol.ZoomSupport;

public class CropZoomSupport implements ZoomSupport {
    public final int kind;
    public final float maxDigitalZoom;

    public CropZoomSupport(int kind, CharacteristicsCompat characteristics) {
        this.kind = kind;
        Float max = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        this.maxDigitalZoom = max == null ? 1.0f : Math.max(max, 1.0f);
    }

    @Override
    public float getMaxZoomRatio() {
        return maxDigitalZoom;
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }
}
