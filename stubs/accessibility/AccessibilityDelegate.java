// Stand-in for androidx.core's AccessibilityDelegateCompat (renamed accessibility.AccessibilityDelegate), on top of the platform delegate.
package accessibility;

import android.view.View;

public class AccessibilityDelegate extends View.AccessibilityDelegate {
    public AccessibilityDelegate() {
    }
}
