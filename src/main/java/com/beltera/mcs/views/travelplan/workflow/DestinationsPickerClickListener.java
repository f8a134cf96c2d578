/*
 * Routes clicks from two buttons of the destinations picker to the activity. Index 0 calls
 * onDeleteClicked and any other index calls onClearClicked, each given the activity and the
 * clicked view.
 */
package com.beltera.mcs.views.travelplan.workflow;

import android.view.View;

public final class DestinationsPickerClickListener implements View.OnClickListener {
    /**
     * Chooses the handler: only 0 selects delete, and every other value selects clear.
     */
    public final int index;
    public final com.beltera.mcs.views.travelplan.workflow.DestinationsPickerActivity activity;

    public DestinationsPickerClickListener(com.beltera.mcs.views.travelplan.workflow.DestinationsPickerActivity destinationsPickerActivity, int i) {
        this.index = i;
        this.activity = destinationsPickerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        DestinationsPickerActivity dP = this.activity;
        switch (i) {
            case 0:
                DestinationsPickerActivity.onDeleteClicked(dP, view);
                return;
            default:
                DestinationsPickerActivity.onClearClicked(dP, view);
                return;
        }
    }
}
