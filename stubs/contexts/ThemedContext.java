// Stand-in for androidx.appcompat's ContextThemeWrapper (renamed contexts.ThemedContext): the context with a theme laid over it.
package contexts;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
