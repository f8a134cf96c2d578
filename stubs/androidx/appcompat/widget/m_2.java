// Stand-in for androidx.appcompat's ActionMenuPresenter under its shrunk name m_2 (its users read its fields).
package androidx.appcompat.widget;

public class m_2 {
    /** The presenter's callback, its menu and the id of the sub-menu it opened. */
    public app.menu.popup.BooleanParcel e;
    public app.menu.popup.MenuModel c;
    public int y;
    /** The overflow menu's popup, while one is open. */
    public android.widget.PopupWindow overflowPopup;

    /** Whether the overflow menu is showing. */
    public boolean i() {
        return overflowPopup != null && overflowPopup.isShowing();
    }
}
