// Stand-in for androidx.core's ViewCompat (renamed viewcompat.AccessibilityHelper): its side tables and the insets dispatch calls.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class AccessibilityHelper {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private AccessibilityHelper() {
    }

    public static ResolvedView onApplyInsets(View view, ResolvedView insets) {
        WindowInsets w = insets.toWindowInsets();
        if (w == null) return insets;
        WindowInsets out = view.onApplyWindowInsets(w);
        return out == w ? insets : new ResolvedView(out);
    }

    public static ResolvedView dispatchInsets(View view, ResolvedView insets) {
        WindowInsets w = insets.toWindowInsets();
        if (w == null) return insets;
        WindowInsets out = view.dispatchApplyWindowInsets(w);
        return out == w ? insets : new ResolvedView(out);
    }
}
