// Stand-in for CameraX's AndroidRZoomImpl (renamed video.RatioZoomSupport): zoom by the camera's zoom ratio range.
package video;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import cameracompat.CharacteristicsCompat;

import cameracontrol.ZoomSupport;

public class RatioZoomSupport implements ZoomSupport {
    public final Range<Float> zoomRatioRange;
    public final int kind;

    public RatioZoomSupport(CharacteristicsCompat characteristics, int kind) {
        this.zoomRatioRange = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        this.kind = kind;
    }

    @Override
    public float getMaxZoomRatio() {
        return zoomRatioRange.getUpper();
    }

    @Override
    public float getMinZoomRatio() {
        return zoomRatioRange.getLower();
    }
}
