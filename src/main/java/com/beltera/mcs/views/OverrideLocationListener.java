/*
 * Receives the outcome of a location search and sends an override request for one transaction,
 * using the reference id and note given at construction. A found location goes into the request;
 * if the search fails the request is still sent with a null location.
 */
package com.beltera.mcs.views;

import android.location.Location;

import com.beltera.mcs.push.actions.ActionablePushLocationSearchTask;

class OverrideLocationListener implements ActionablePushLocationSearchTask.LocationResultListener {

    private final TransactionDetailActivity transactionDetailActivity;
    private final String note;
    private final String referenceId;

    /**
     * The constructor takes referenceId before note, while the fields and the request call list
     * them in other orders.
     */
    public OverrideLocationListener(TransactionDetailActivity transactionDetailActivity, String referenceId, String note) {
        this.transactionDetailActivity = transactionDetailActivity;
        this.referenceId = referenceId;
        this.note = note;
    }

    @Override
    public void onResult(Location currentLocation) {
        transactionDetailActivity.requestOverrideTransaction(referenceId,note,currentLocation);
    }

    @Override
    public void onFailed() {
        // A ParseException from the request without a location is caught and dropped, so a failed
        // search never surfaces an error here.
        try {
            transactionDetailActivity.requestOverrideTransaction(referenceId,note,null);
        } catch (TransactionDetailActivity.ParseException ex) {
            // Ignored
        }
    }
}
