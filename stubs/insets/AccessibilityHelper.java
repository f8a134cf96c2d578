// Stand-in for androidx.core's ViewCompat insets calls (renamed insets.AccessibilityHelper).
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    private static ResolvedView wrap(WindowInsets w) {
        return new ResolvedView(w);
    }

    public static ResolvedView applyInsets(View view, ResolvedView insets) {
        WindowInsets w = insets.toWindowInsets();
        if (w == null) return insets;
        WindowInsets out = view.onApplyWindowInsets(w);
        return out == w ? insets : wrap(out);
    }

    public static ResolvedView applyChildInsets(View view, ResolvedView insets) {
        WindowInsets w = insets.toWindowInsets();
        if (w == null) return insets;
        WindowInsets out = view.dispatchApplyWindowInsets(w);
        return out == w ? insets : wrap(out);
    }

    public static void setOnApplyWindowInsetsListener(View view, ViewResolver listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, w) -> {
            WindowInsets out = listener.onApplyWindowInsets(v, wrap(w)).toWindowInsets();
            return out != null ? out : w;
        });
    }
}
