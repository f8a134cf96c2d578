// Stand-in for androidx.core's ViewCompat per-view map (renamed views.AccessibilityHelper).
package views;

import java.util.WeakHashMap;

public final class AccessibilityHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private AccessibilityHelper() {
    }
}
