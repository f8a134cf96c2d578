// Stand-in for the global-layout listener of androidx.appcompat's menu popups (renamed app.listeners.LayoutListener): kind 4 keeps a StandardMenuPopup at its anchor, or dismisses it once the anchor is gone.
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import app.menu.popup.StandardMenuPopup;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 4) {
            StandardMenuPopup popup = (StandardMenuPopup) target;
            if (popup.isShowing() && !popup.popup.y) {
                View anchor = popup.attachedView;
                if (anchor == null || !anchor.isShown()) {
                    popup.dismiss();
                } else {
                    popup.popup.e();
                }
            }
        }
    }
}
