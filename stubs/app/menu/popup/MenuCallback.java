// Stand-in for androidx.appcompat's MenuBuilder.Callback (renamed app.menu.popup.MenuCallback): told when a menu item is picked or the menu's mode changes.
package app.menu.popup;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);
}
