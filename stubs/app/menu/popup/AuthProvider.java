// Stand-in for androidx.appcompat's MenuPopup under another renamed name (app.menu.popup.AuthProvider): the same as LocationProvider.
package app.menu.popup;

public abstract class AuthProvider extends LocationProvider {
}
