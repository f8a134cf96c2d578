// Stand-in for androidx.appcompat's MenuPopupHelper (renamed app.menu.popup.ActionType): shows a sub-menu in its own popup at the anchor.
package app.menu.popup;

import android.content.Context;
import android.view.View;

public class ActionType {
    public final Context context;
    public final AppIdentity menu;
    public final boolean overflowOnly;
    public final int defStyleAttr;
    public View anchorView;
    public BooleanParcel presenterCallback;
    public boolean forceShowIcon;
    public CornerTarget onDismissListener;
    /** The popup once it has been made; null before. */
    public AuthProvider popup;

    public ActionType(int defStyleAttr, Context context, View anchorView, AppIdentity menu, boolean overflowOnly) {
        this.defStyleAttr = defStyleAttr;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /** Shows the sub-menu at the offsets from the anchor; a stand-in has no popup of its own to make, so one set on it is shown. */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (popup == null) {
            return;
        }
        popup.setCallback(presenterCallback);
        popup.setForceShowIcon(forceShowIcon);
        popup.setOnDismissListener(onDismissListener);
        popup.setAnchorView(anchorView);
        if (useOffsets) {
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
        }
        popup.setShowTitle(showTitle);
        popup.show();
    }
}
