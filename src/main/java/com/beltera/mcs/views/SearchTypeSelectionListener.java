/*
 * Shows or hides the amount, date and range input groups on the transaction search screen to match
 * the search type picked in a spinner. Position 1 shows only the amount group, position 2 shows
 * date and range, and any other position hides all three. Clearing the selection also hides all
 * three.
 */
package com.beltera.mcs.views;

import android.view.View;
import android.widget.AdapterView;

import analytics.CallbackTracker;
import analytics.ClickTracker;

class SearchTypeSelectionListener implements AdapterView.OnItemSelectedListener {

    private final TransactionSearchActivity transactionSearchActivity;

    public SearchTypeSelectionListener(TransactionSearchActivity transactionSearchActivity) {
        this.transactionSearchActivity = transactionSearchActivity;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        transactionSearchActivity.setVisibility(false, transactionSearchActivity.getAmountVisibility());
        transactionSearchActivity.setVisibility(false,transactionSearchActivity.getDateVisibility());
        transactionSearchActivity.setVisibility(false, transactionSearchActivity.getRangeVisibility());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // The click is tracked before the visibility changes. The finally block makes sure
        // CallbackTracker.exitCallback(3) runs even if a setVisibility call throws.
        ClickTracker.trackClick(v);
        try {
            transactionSearchActivity.setVisibility(position==1, transactionSearchActivity.getAmountVisibility());
            transactionSearchActivity.setVisibility(position == 2, transactionSearchActivity.getDateVisibility());
            transactionSearchActivity.setVisibility(position == 2, transactionSearchActivity.getRangeVisibility());
        } finally {
            CallbackTracker.exitCallback(3);
        }
    }
}
