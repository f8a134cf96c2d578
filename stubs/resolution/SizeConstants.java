// Stand-in for CameraX's SizeUtil resolution constants (renamed resolution.SizeConstants): the 480p size an extra quality is scaled to.
package resolution;

import android.util.Size;

public final class SizeConstants {
    public static final Size TARGET_SIZE = new Size(720, 480);

    private SizeConstants() {
    }
}
