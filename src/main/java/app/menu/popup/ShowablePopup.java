/*
 * Contract for a popup that can be shown, dismissed and asked whether it is showing, and that
 * exposes its list view.
 */
package app.menu.popup;

import androidx.appcompat.widget.s0_2;

public interface ShowablePopup {
    void dismiss();

    boolean isShowing();

    s0_2 getListView();

    void show();
}
