// Stand-in for Hilt's FragmentGetContextFix (renamed fragments.ContextFixSettings): the fix stays on.
package fragments;

import android.content.Context;

public final class ContextFixSettings {
    private ContextFixSettings() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}
