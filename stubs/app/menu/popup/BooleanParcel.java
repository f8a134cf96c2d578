// Stand-in for androidx.appcompat's MenuPresenter.Callback (renamed app.menu.popup.BooleanParcel): told when a menu closes or a sub-menu opens.
package app.menu.popup;

public interface BooleanParcel {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
