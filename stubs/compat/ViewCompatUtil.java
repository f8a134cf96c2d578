// Stand-in for androidx.core's ViewCompat.getElevation (renamed compat.ViewCompatUtil).
package compat;

import android.view.View;

public final class ViewCompatUtil {
    private ViewCompatUtil() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
