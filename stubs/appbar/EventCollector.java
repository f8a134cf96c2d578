// Stand-in for appcompat's ToolbarActionBar (renamed appbar.EventCollector): the toolbar it decorates and the window callback its menu goes through.
package appbar;

import android.view.Window;
import android.widget.Toolbar;

public class EventCollector {
    /** appcompat's ToolbarWidgetWrapper: the toolbar it wraps. */
    public static class DecorToolbar {
        public final Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public final DecorToolbar decorToolbar;
    public final Window.Callback windowCallback;

    public EventCollector(DecorToolbar decorToolbar, Window.Callback windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }
}
