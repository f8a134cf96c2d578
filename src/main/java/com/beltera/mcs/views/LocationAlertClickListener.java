/*
 * Dispatches clicks to one of seven static button handlers on LocationAlertActivity, chosen by the
 * type code given at construction.
 */
package com.beltera.mcs.views;

import android.view.View;

public final class LocationAlertClickListener implements View.OnClickListener {

    public final LocationAlertActivity activity;

    /**
     * Values 0 through 5 map in order to onFirstButtonClick through onSixthButtonClick. A value of
     * 6, or any value outside that range including negatives, falls to onDefaultButtonClick.
     */
    public final int type;

    public LocationAlertClickListener(LocationAlertActivity locationAlertActivity, int i) {
        this.type = i;
        this.activity = locationAlertActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        LocationAlertActivity locationAlertActivity = this.activity;
        // Each branch returns at once, so exactly one handler runs per click and no state carries
        // over between clicks.
        switch (i) {
            case 0:
                LocationAlertActivity.onFirstButtonClick(locationAlertActivity, view);
                return;
            case 1:
                LocationAlertActivity.onSecondButtonClick(locationAlertActivity, view);
                return;
            case 2:
                LocationAlertActivity.onThirdButtonClick(locationAlertActivity, view);
                return;
            case 3:
                LocationAlertActivity.onFourthButtonClick(locationAlertActivity, view);
                return;
            case 4:
                LocationAlertActivity.onFifthButtonClick(locationAlertActivity, view);
                return;
            case 5:
                LocationAlertActivity.onSixthButtonClick(locationAlertActivity, view);
                return;
            default:
                LocationAlertActivity.onDefaultButtonClick(locationAlertActivity, view);
                return;
        }
    }
}
