// Stand-in for androidx.appcompat's MenuItemImpl (renamed app.menu.popup.MenuItemModel): one menu item and its id.
package app.menu.popup;

public class MenuItemModel {
    public final int id;

    public MenuItemModel(int id) {
        this.id = id;
    }
}
