/*
 * Wraps one of three static BaseActivity actions as a Runnable, chosen by caseIndex, so it can be
 * handed to anything that runs Runnables.
 */
package com.beltera.mcs.views;

/** Runs the BaseActivity action selected by caseIndex. */
public final class BaseActivityRunnable implements Runnable {

    public final int caseIndex;
    public final BaseActivity activity;

    public BaseActivityRunnable(BaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 0 and 1 pick the first two actions; every other value calls resetScreen.
        switch (caseIndex) {
            case 0:
                BaseActivity.invokePrivateI(activity);
                break;
            case 1:
                BaseActivity.reloadScreen(activity);
                break;
            default:
                BaseActivity.resetScreen(activity);
                break;
        }
    }
}
