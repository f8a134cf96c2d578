package com.beltera.mcs.views;

/**
 * Google Pay push provisioning started from inside the app: the same screen as {@link GooglePayActivity}, whose
 * wallet-id task results arrive here through {@link InAppPushProvisioningCallback}.
 */
public class InAppPushProvisioningActivity extends GooglePayActivity {

    /** The active wallet id has been fetched (a missing wallet is created). */
    public static void handleFirstTaskResult(InAppPushProvisioningActivity activity, p5.h task) {
        dispatchWalletIdResult(activity, false, task);
    }

    /** The active wallet id has been fetched again: the screen closes if it changed. */
    public static void handleSecondTaskResult(InAppPushProvisioningActivity activity, p5.h task) {
        dispatchWalletIdCheck(activity, task);
    }
}
