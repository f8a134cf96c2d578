// Stand-in for CameraX's TransformUtils (renamed imageutil.TransformUtils): the normalized rectangle (-1,-1)-(1,1).
package imageutil;

import android.graphics.RectF;

public final class TransformUtils {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private TransformUtils() {
    }
}
