/*
 * Forwards a completed task to InAppPushProvisioningActivity. Action 0 goes to
 * handleSecondTaskResult, and any other action goes to handleFirstTaskResult.
 */
package com.beltera.mcs.views;

public final class InAppPushProvisioningCallback implements p5.c_2 {

    public final int action;
    public final InAppPushProvisioningActivity activity;

    public InAppPushProvisioningCallback(InAppPushProvisioningActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void l(p5.h task) {
        switch ( action ) {
            case 0:
                InAppPushProvisioningActivity.handleSecondTaskResult(activity, task);
                break;

            default:
                InAppPushProvisioningActivity.handleFirstTaskResult(activity, task);
                break;
        }

    }
}
