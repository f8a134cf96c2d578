/*
 * Routes focus gains and losses from input views to AccountThresholdActivity,
 * DepositCheckCaptureHome or FundTransferActivity, chosen by caseIndex, passing the view and
 * whether it now has focus.
 */
package com.beltera.mcs.views;

import android.view.View;

/** Forwards a focus change to the handler selected by caseIndex. */
public final class BaseFocusChangeRouter implements View.OnFocusChangeListener {

    public final int caseIndex;
    public final BaseActivity activity;

    public BaseFocusChangeRouter(BaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The activity is cast to the chosen screen, so it must match the index; any value besides
        // 0 and 1 falls to FundTransferActivity.
        switch (caseIndex) {
            case 0:
                AccountThresholdActivity.onInputFocusChange((AccountThresholdActivity) activity, v, hasFocus);
                break;
            case 1:
                DepositCheckCaptureHome.onInputFocusChange((DepositCheckCaptureHome) activity, v, hasFocus);
                break;
            default:
                FundTransferActivity.onInputFocusChange((FundTransferActivity) activity, v, hasFocus);
                break;
        }
    }
}
