// Stand-in for androidx.core's ViewCompat under its shrunk name D0.Z_2 (m = setOnApplyWindowInsetsListener).
package D0;

import android.view.View;
import android.view.WindowInsets;

public final class Z_2 {
    private Z_2() {
    }

    public static void m(View view, x listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            x0_2 result = listener.h(v, new x0_2(insets));
            WindowInsets out = result.toWindowInsets();
            return out != null ? out : insets;
        });
    }
}
