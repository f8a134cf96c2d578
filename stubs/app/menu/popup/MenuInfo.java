// Stand-in for androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo (renamed app.menu.popup.MenuInfo): a menu that the cascading popup shows.
package app.menu.popup;

public class MenuInfo {
    public final MenuModel menu;

    public MenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
