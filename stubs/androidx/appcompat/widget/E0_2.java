// Stand-in for an androidx.appcompat widget callback interface under its shrunk name E0_2 (its implementors carry the members).
package androidx.appcompat.widget;

public interface E0_2 {
    /** The pointer entered the item (MenuItemHoverListener). */
    void c(app.menu.popup.MenuModel menu, app.menu.popup.MenuItemModel item);

    /** The pointer left the menu's items. */
    void k(app.menu.popup.MenuModel menu, app.menu.popup.MenuItemModel item);
}
