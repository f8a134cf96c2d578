/*
 * Dispatches clicks to one of three static AddRegionActivity button handlers, chosen by the
 * caseIndex fixed at construction, passing the activity and the clicked view.
 */
package com.beltera.mcs.views;

import android.view.View;

/** Forwards a click to the AddRegionActivity handler selected by caseIndex. */
public final class AddRegionClickRouter implements View.OnClickListener {

    public final int caseIndex;
    public final AddRegionActivity activity;

    public AddRegionClickRouter(AddRegionActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 and 1 pick the first two handlers; any other value, negatives included, reaches the
        // third.
        switch (caseIndex) {
            case 0:
                AddRegionActivity.onPrimaryButtonClick(activity, v);
                break;
            case 1:
                AddRegionActivity.onSecondaryButtonClick(activity, v);
                break;
            default:
                AddRegionActivity.onTertiaryButtonClick(activity, v);
                break;
        }
    }
}
