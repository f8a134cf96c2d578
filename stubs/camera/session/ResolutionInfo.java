// Stand-in for CameraX's ResolutionInfo (renamed camera.session.ResolutionInfo): a use case's resolution, crop and rotation.
package camera.session;

import android.graphics.Rect;
import android.util.Size;

public final class ResolutionInfo {
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;

    public ResolutionInfo(Size size, Rect cropRect, int rotationDegrees) {
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }
}
