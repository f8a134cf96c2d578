// Stand-in for androidx.core's ViewCompat (renamed compat.AccessibilityHelper): its per-view side tables.
package compat;

import java.util.WeakHashMap;

public final class AccessibilityHelper {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private AccessibilityHelper() {
    }
}
