/*
 * Captures a push transaction's id, type, enabled flag, extras, message and model at construction.
 * On click, passes all of them plus the clicked view to
 * InstantAccessBaseActivity.onPushTransactionClick.
 */
package com.beltera.mcs.views;

import android.view.View;

import com.beltera.mcs.model.OndotPushTransaction;

import java.util.HashMap;

public final class InstantAccessPushClickListener implements View.OnClickListener {

    public final InstantAccessBaseActivity activity;
    public final String transactionId;
    public final String transactionType;
    public final boolean enabled;
    /**
     * The reference is final, but the map is shared with whoever built the listener, so its
     * contents at click time are whatever that code left in it.
     */
    public final HashMap extras;
    public final String message;
    public final OndotPushTransaction transaction;

    public InstantAccessPushClickListener(InstantAccessBaseActivity activity, String transactionId, String transactionType, boolean enabled, HashMap extras, String message, OndotPushTransaction transaction) {
        this.activity = activity;
        this.transactionId = transactionId;
        this.transactionType = transactionType;
        this.enabled = enabled;
        this.extras = extras;
        this.message = message;
        this.transaction = transaction;
    }

    @Override
    public final void onClick(View view) {
        InstantAccessBaseActivity.onPushTransactionClick(activity, transactionId, transactionType, enabled, extras, message, transaction, view);
    }
}
