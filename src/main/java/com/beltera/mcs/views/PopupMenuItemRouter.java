/*
 * Routes popup menu item clicks to AddRegionActivity, InstantAccessActivity or LoginActivity by
 * caseIndex, returning the handler's boolean so PopupMenu knows whether the item was handled.
 */
package com.beltera.mcs.views;

import android.view.MenuItem;
import android.widget.PopupMenu;

/** Forwards a popup menu item click to the handler selected by caseIndex. */
public final class PopupMenuItemRouter implements PopupMenu.OnMenuItemClickListener {

    public final int caseIndex;
    /**
     * Held as a FragmentActivity and narrowed in each case, so it must be the screen that matches
     * the index.
     */
    public final androidx.fragment.app.FragmentActivity host;

    public PopupMenuItemRouter(int caseIndex, androidx.fragment.app.FragmentActivity host) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (caseIndex) {
            case 0:
                return AddRegionActivity.onPopupMenuItemClick((AddRegionActivity) host, item);
            case 1:
                return InstantAccessActivity.onPopupMenuItemClick((InstantAccessActivity) host, item);
            default:
                return LoginActivity.onPopupMenuItemClick((LoginActivity) host, item);
        }
    }
}
