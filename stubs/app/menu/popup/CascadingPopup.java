// Stand-in for androidx.appcompat's CascadingMenuPopup (renamed app.menu.popup.CascadingPopup): the menus it shows, in order, and the handler that opens sub-menus late.
package app.menu.popup;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
