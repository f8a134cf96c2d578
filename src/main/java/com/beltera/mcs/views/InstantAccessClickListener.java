/*
 * Dispatches a click to one of three InstantAccessBaseActivity dialog button handlers, chosen by
 * the action code. The stored DialogClickListener and the clicked view are passed along.
 */
package com.beltera.mcs.views;

import android.view.View;

import com.beltera.mcs.interfaces.DialogClickListener;

public final class InstantAccessClickListener implements View.OnClickListener {

    public final int action;
    public final InstantAccessBaseActivity activity;
    public final DialogClickListener listener;

    public InstantAccessClickListener(InstantAccessBaseActivity activity, DialogClickListener listener, int action) {
        this.action = action;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Action 1 calls the third handler and 0 the second. Any other value, for example 2, calls
        // the first.
        switch ( action ) {
            default:
                InstantAccessBaseActivity.onFirstDialogButtonClick(activity, listener, view);
                break;

            case 1:
                InstantAccessBaseActivity.onThirdDialogButtonClick(activity, listener, view);
                break;

            case 0:
                InstantAccessBaseActivity.onSecondDialogButtonClick(activity, listener, view);
                break;
        }

    }
}
