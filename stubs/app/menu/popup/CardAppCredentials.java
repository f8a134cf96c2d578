// Stand-in for the attach-state listener of androidx.appcompat's menu popups (renamed app.menu.popup.CardAppCredentials): when the anchor leaves the window, the popup stops following its layout.
package app.menu.popup;

import android.view.View;
import android.view.ViewTreeObserver;

public class CardAppCredentials implements View.OnAttachStateChangeListener {
    public final Object popup;
    public final int kind;

    public CardAppCredentials(Object popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind == 1) {
            StandardMenuPopup menuPopup = (StandardMenuPopup) popup;
            ViewTreeObserver observer = menuPopup.treeObserver;
            if (observer != null) {
                if (!observer.isAlive()) {
                    menuPopup.treeObserver = view.getViewTreeObserver();
                }
                menuPopup.treeObserver.removeGlobalOnLayoutListener(menuPopup.globalLayoutListener);
            }
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
