// Stand-in for androidx.appcompat's AppCompatDelegateImpl (renamed appcompat.AppCompatDelegateImpl): the window's panels, closed when their menu closes.
package appcompat;

import android.view.Window;

import app.menu.popup.MenuModel;

public class AppCompatDelegateImpl {
    public ActionType[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public Window window;

    /** Marks the panel closed once the window is told; nothing is told after the delegate is destroyed. */
    public void onPanelClosed(int featureId, ActionType panel, MenuModel menu) {
        if (panel != null && !panel.isOpen) {
            return;
        }
        if (!destroyed && panel != null) {
            panel.isOpen = false;
        }
    }

    /** Tells the window callback that the action bar menu closed. */
    public void closeMenu(MenuModel menu) {
        if (!destroyed && window != null && window.getCallback() != null) {
            window.getCallback().onPanelClosed(108, menu);
        }
    }

    public void closePanel(ActionType panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            onPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
