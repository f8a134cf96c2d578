// Stand-in for androidx.core's ViewCompat.getLayoutDirection (renamed viewcompat.Bounds).
package viewcompat;

import android.view.View;

public final class Bounds {
    private Bounds() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
