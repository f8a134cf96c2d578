// Stand-in for androidx.appcompat's MenuBuilder under another renamed name (app.menu.popup.BarcodeException): the same as app.menu.popup.MenuModel.
package app.menu.popup;

public abstract class BarcodeException extends MenuModel {
}
