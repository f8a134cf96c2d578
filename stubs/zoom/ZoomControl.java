// Stand-in for CameraX's ZoomImpl (renamed zoom.ZoomControl): a camera's zoom range and the crop area it zooms into.
package zoom;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

public interface ZoomControl {
    Rect getActiveArraySize();

    float getMaxZoom();

    float getMinZoom();

    void onCaptureCompleted(TotalCaptureResult result);
}
