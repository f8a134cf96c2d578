/*
 * Runnable that, when run, calls one of two static BaseFragment task methods on the captured
 * fragment, selected by the type code given to the constructor.
 */
package com.beltera.mcs.views.fragment;

public final class BaseFragmentRunnable implements Runnable {
    public final BaseFragment fragment;
    public final int type;

    public BaseFragmentRunnable(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        int type = this.type;
        BaseFragment baseFragment = this.fragment;
        // Type 0 runs the pending task; any other value runs the delayed task.
        switch (type) {
            case 0:
                BaseFragment.runPendingTask(baseFragment);
                return;
            default:
                BaseFragment.runDelayedTask(baseFragment);
                return;
        }
    }
}
