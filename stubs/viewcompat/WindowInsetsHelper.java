// Stand-in for androidx.core's ViewCompat.getRootWindowInsets (renamed viewcompat.WindowInsetsHelper).
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static ResolvedView getInsets(View view) {
        WindowInsets w = view.getRootWindowInsets();
        return w == null ? null : new ResolvedView(w);
    }
}
