// Stand-in for androidx.core's ViewCompat layout-direction helper (renamed app.view.Bounds): the view's layout direction.
package app.view;

import android.view.View;

public final class Bounds {
    private Bounds() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
