// Stand-in for androidx.appcompat's MenuBuilder (renamed app.menu.popup.MenuModel): a menu that can be closed; a sub-menu leads back to its root. The platform Menu members are left to a concrete menu.
package app.menu.popup;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public boolean closed;

    public MenuModel getRootMenu() {
        return this;
    }

    @Override
    public void close() {
        close(true);
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
