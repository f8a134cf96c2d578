// Stand-in for androidx.core's ViewCompat.setAccessibilityDelegate (renamed accessibility.AccessibilityHelper).
package accessibility;

import android.view.View;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
