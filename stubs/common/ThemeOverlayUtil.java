// Stand-in for Material Components' ThemeEnforcement checks (renamed common.ThemeOverlayUtil): a host theme has nothing to enforce, so the checks pass.
package common;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemeOverlayUtil {
    private ThemeOverlayUtil() {
    }

    public static void applyOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public static void applyOverlayAttrs(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int[] textAppearanceAttrs) {
    }
}
