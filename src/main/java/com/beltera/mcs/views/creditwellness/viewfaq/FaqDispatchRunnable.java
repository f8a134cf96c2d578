/*
 * Runnable that dispatches on type. A nonzero type passes target, cast to ViewFaqActivity, to
 * onFaqDispatch, and zero refreshes target as a ViewFaqRefresher. The target must match the type,
 * or the cast throws ClassCastException.
 */
package com.beltera.mcs.views.creditwellness.viewfaq;

public final class FaqDispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public FaqDispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        final int type = this.type;
        if (type != 0) {
            ViewFaqActivity.onFaqDispatch((ViewFaqActivity) this.target);
            return;
        }
        ViewFaqActivity.ViewFaqRefresher.refresh((ViewFaqActivity.ViewFaqRefresher) this.target);
    }
}
