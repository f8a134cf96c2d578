// Stand-in for a renamed PopupWindow.OnDismissListener of androidx.appcompat's menu popups (app.menu.popup.CornerTarget): told when the popup is dismissed.
package app.menu.popup;

import android.widget.PopupWindow;

public interface CornerTarget extends PopupWindow.OnDismissListener {
}
