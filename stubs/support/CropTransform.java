// Stand-in for CameraX's ResolutionInfo as a use case reports it (renamed support.CropTransform): its rotation, crop and resolution.
package support;

import android.graphics.Rect;
import android.util.Size;

import camera.session.ResolutionInfo;

public final class CropTransform {
    public final int rotationDegrees;
    public final Rect cropRect;
    public final Object resolution;

    public CropTransform(int rotationDegrees, Rect cropRect, Size resolution) {
        this.rotationDegrees = rotationDegrees;
        this.cropRect = cropRect;
        this.resolution = new ResolutionInfo(resolution, cropRect, rotationDegrees);
    }
}
