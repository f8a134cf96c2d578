// Stand-in for androidx.appcompat's MenuBuilder under another renamed name (menu.MenuModel): the same as app.menu.popup.MenuModel.
package menu;

public abstract class MenuModel extends app.menu.popup.MenuModel {
}
