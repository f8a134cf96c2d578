package com.beltera.mcs.views.activatecard;

import com.beltera.mcs.views.BaseActivity;

/**
 * The status of a card activation.
 */
public class ActivateCardStatusActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** The card was pushed to a wallet: the status is asked for again when it was added. */
    public static void onWalletResult(ActivateCardStatusActivity activity, boolean isSuccess, boolean isAdded) {
        if (isSuccess && isAdded) {
            activity.requestData();
        }
    }
}
