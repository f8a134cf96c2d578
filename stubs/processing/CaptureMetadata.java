// Stand-in for CameraX's capture request settings as the image pipeline reads them (renamed processing.CaptureMetadata): the crop, rotation and sensor-to-buffer transform asked for.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;

public class CaptureMetadata {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;

    public CaptureMetadata(Rect cropRect, int rotationDegrees, Matrix transform) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
    }
}
