/*
 * Routes blocking-message button clicks to one of three static BaseActivity methods, chosen by
 * caseIndex. Each method receives the activity, the caller's DialogClickListener and the clicked
 * view.
 */
package com.beltera.mcs.views;

import android.view.View;

import com.beltera.mcs.interfaces.DialogClickListener;

/** Forwards a dialog button click to the BaseActivity handler selected by caseIndex. */
public final class DialogClickButtonHandler implements View.OnClickListener {

    public final int caseIndex;
    public final BaseActivity activity;
    /**
     * Passed through untouched; whether and how it is notified is up to the selected BaseActivity
     * method.
     */
    public final DialogClickListener listener;

    public DialogClickButtonHandler(BaseActivity activity, DialogClickListener listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // Any value other than 0 or 1 reaches onBlockingMessageClick.
        switch (caseIndex) {
            case 0:
                BaseActivity.onBlockingMessageListenerClick(activity, listener, v);
                break;
            case 1:
                BaseActivity.onBlockingMessageAltClick(activity, listener, v);
                break;
            default:
                BaseActivity.onBlockingMessageClick(activity, listener, v);
                break;
        }
    }
}
