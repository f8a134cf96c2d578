// Stand-in for androidx.appcompat's MenuBuilder.Callback under another renamed name (menu.MenuCallback): told when an item is picked or the menu's mode changes.
package menu;

import android.view.MenuItem;

public interface MenuCallback extends app.menu.popup.MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);

    @Override
    default boolean onMenuItemSelected(app.menu.popup.MenuModel menu, MenuItem item) {
        return onMenuItemSelected((MenuModel) menu, item);
    }

    @Override
    default void onMenuChanged(app.menu.popup.MenuModel menu) {
        onMenuModeChange((MenuModel) menu);
    }
}
