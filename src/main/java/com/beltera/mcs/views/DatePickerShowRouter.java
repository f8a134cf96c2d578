/*
 * Forwards the moment a date picker dialog is shown to TransactionSearchActivity or
 * UserRegistrationActivity, chosen by caseIndex.
 */
package com.beltera.mcs.views;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

/** Forwards the showing of a date picker dialog to the handler selected by caseIndex. */
public final class DatePickerShowRouter implements DialogInterface.OnShowListener {

    public final int caseIndex;
    public final BaseActivity activity;
    /**
     * Kept alongside the activity so the handler gets the DatePickerDialog itself, with its typed
     * API, not only the DialogInterface passed to onShow.
     */
    public final DatePickerDialog datePicker;

    public DatePickerShowRouter(BaseActivity activity, DatePickerDialog datePicker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.datePicker = datePicker;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Index 0 selects TransactionSearchActivity and any other value selects
        // UserRegistrationActivity; the activity must be of that type for the cast to succeed.
        switch (caseIndex) {
            case 0:
                TransactionSearchActivity.onDatePickerShow((TransactionSearchActivity) activity, datePicker, dialog);
                break;
            default:
                UserRegistrationActivity.onDatePickerShow((UserRegistrationActivity) activity, datePicker, dialog);
                break;
        }
    }
}
