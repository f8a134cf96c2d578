/*
 * Runnable that runs one of two MySpendCategoryFragment actions when it is executed, chosen by
 * mode: 0 scrolls the months, and any other value highlights the pending merchant.
 */
package com.beltera.mcs.spendinsights.view;

public final class CategoryFragmentTask implements Runnable {
    public final int mode;
    public final MySpendCategoryFragment fragment;

    public CategoryFragmentTask(MySpendCategoryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MySpendCategoryFragment.scrollMonthsBridge(fragment);
                break;
            default:
                MySpendCategoryFragment.highlightPendingMerchantBridge(fragment);
                break;
        }
    }
}
