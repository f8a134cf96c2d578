// Stand-in for Material Components' MaterialThemeOverlay.wrap (renamed theme.ThemeEnforcement): lays the style's theme overlay over the context; with none given it is the context itself.
package theme;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemeEnforcement {
    private ThemeEnforcement() {
    }

    public static Context createContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
