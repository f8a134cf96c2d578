// Stand-in for androidx.appcompat's SubMenuBuilder (renamed app.menu.popup.AppIdentity): the sub-menu opened from an item of a parent menu.
package app.menu.popup;

public abstract class AppIdentity extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel item;

    public AppIdentity(MenuModel parentMenu, MenuItemModel item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
