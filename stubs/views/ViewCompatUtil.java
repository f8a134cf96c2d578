// Stand-in for androidx.core's ViewCompat (renamed views.ViewCompatUtil): the view's elevation.
package views;

import android.view.View;

public final class ViewCompatUtil {
    private ViewCompatUtil() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
