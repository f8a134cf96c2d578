/*
 * Routes a view click to one of two static BaseFragment handlers, chosen by the type code fixed at
 * construction, so one class can serve as two distinct listeners.
 */
package com.beltera.mcs.views.fragment;

import android.view.View;

public final class BaseFragmentClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int type;

    public BaseFragmentClickListener(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onPrimaryClick; every other value, including negatives, goes to
        // onSecondaryClick.
        switch (this.type) {
            case 0:
                BaseFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                BaseFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
