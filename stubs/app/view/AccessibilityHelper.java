// Stand-in for androidx.core's ViewCompat (renamed app.view.AccessibilityHelper): its per-view tag map, read to load the class.
package app.view;

import java.util.WeakHashMap;

public final class AccessibilityHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private AccessibilityHelper() {
    }
}
