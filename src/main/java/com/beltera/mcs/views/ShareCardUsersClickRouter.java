/*
 * Dispatches clicks to one of two static ShareCardUsersListActivity handlers by caseIndex, passing
 * the activity and the clicked view.
 */
package com.beltera.mcs.views;

import android.view.View;

/** Forwards a click to the ShareCardUsersListActivity handler selected by caseIndex. */
public final class ShareCardUsersClickRouter implements View.OnClickListener {

    public final int caseIndex;
    public final ShareCardUsersListActivity activity;

    public ShareCardUsersClickRouter(ShareCardUsersListActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the primary handler; every other value, negatives included, selects the
        // secondary one.
        switch (caseIndex) {
            case 0:
                ShareCardUsersListActivity.onPrimaryButtonClick(activity, v);
                break;
            default:
                ShareCardUsersListActivity.onSecondaryButtonClick(activity, v);
                break;
        }
    }
}
