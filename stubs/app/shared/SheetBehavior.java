// Stand-in for Material Components' BottomSheetBehavior (renamed app.shared.SheetBehavior): a sheet's state and whether it is held in place.
package app.shared;

public class SheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    public int state = STATE_COLLAPSED;
    public boolean locked;

    /** Settles the sheet again at its current state; with no sheet view in this host there is no offset to move. */
    public void refreshState(boolean animate) {
    }
}
