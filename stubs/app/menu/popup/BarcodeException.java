// Stand-in for androidx.appcompat's MenuBuilder under another renamed name (app.menu.popup.BarcodeException): the same as app.menu.popup.MenuModel.
package app.menu.popup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class BarcodeException extends MenuModel {
    /** The title shown above the items, or null. */
    public CharSequence headerTitle;
    /** The popups that show this menu. */
    public final List<LocationProvider> presenters = new ArrayList<>();

    public void addMenuPresenter(LocationProvider presenter, Context context) {
        presenters.add(presenter);
        presenter.initForMenu(this);
    }
}
