/*
 * Routes clicks on blocking-message dialogs that report through a DialogClickListenerWithInput to
 * one of three static BaseActivity methods, chosen by caseIndex. Each method gets the activity,
 * that listener and the clicked view.
 */
package com.beltera.mcs.views;

import android.view.View;

import com.beltera.mcs.interfaces.DialogClickListenerWithInput;

/** Forwards a click on an input dialog's button to the BaseActivity handler selected by caseIndex. */
public final class DialogInputClickHandler implements View.OnClickListener {

    public final int caseIndex;
    public final BaseActivity activity;
    /**
     * Stored from the constructor parameter named input and handed unchanged to the selected
     * method.
     */
    public final DialogClickListenerWithInput listener;

    public DialogInputClickHandler(BaseActivity activity, DialogClickListenerWithInput input, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.listener = input;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 and 1 select specific methods; every other value uses
        // onBlockingMessageWithInputClick.
        switch (caseIndex) {
            case 0:
                BaseActivity.showBlockingMessageWithInput2(activity, listener, v);
                break;
            case 1:
                BaseActivity.onBlockingMessageWithInputAltClick(activity, listener, v);
                break;
            default:
                BaseActivity.onBlockingMessageWithInputClick(activity, listener, v);
                break;
        }
    }
}
