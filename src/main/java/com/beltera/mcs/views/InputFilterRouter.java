/*
 * Gives an attached text field an input rule taken from one of six screens, picked by caseIndex.
 * Each edit's source range and destination span go to that screen's filterInput, whose return
 * becomes the filter result.
 */
package com.beltera.mcs.views;

import android.text.InputFilter;
import android.text.Spanned;

/** Delegates input filtering to the activity handler selected by caseIndex. */
public final class InputFilterRouter implements InputFilter {

    public final int caseIndex;
    public final BaseActivity activity;

    public InputFilterRouter(BaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Indexes above 4 or below 0 use UserRegistrationActivity; the activity must match the
        // chosen type.
        switch (caseIndex) {
            case 0:
                return AccountThresholdActivity.filterInput((AccountThresholdActivity) activity, source, start, end, dest, dstart, dend);
            case 1:
                return DepositCheckCaptureHome.filterInput((DepositCheckCaptureHome) activity, source, start, end, dest, dstart, dend);
            case 2:
                return FundTransferActivity.filterInput((FundTransferActivity) activity, source, start, end, dest, dstart, dend);
            case 3:
                return ThresholdAlertActivity.filterInput((ThresholdAlertActivity) activity, source, start, end, dest, dstart, dend);
            case 4:
                return TransactionMemoActivity.filterInput((TransactionMemoActivity) activity, source, start, end, dest, dstart, dend);
            default:
                return UserRegistrationActivity.filterInput((UserRegistrationActivity) activity, source, start, end, dest, dstart, dend);
        }
    }
}
