/*
 * Click listener that forwards a tap to one of two static button handlers on a
 * DynamicPopupDialogFragment, chosen by the type code fixed at construction.
 */
package com.beltera.mcs.dynamicworkflow.views.fragment;

import android.view.View;

public final class DynamicPopupClickListener implements View.OnClickListener {
    public final int type;
    public final DynamicPopupDialogFragment fragment;

    public DynamicPopupClickListener(DynamicPopupDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        DynamicPopupDialogFragment dynamicPopupDialogFragment = this.fragment;
        // Type 0 goes to the positive-button handler; every other value, including negative ones,
        // goes to the negative-button handler, and both receive the fragment and the clicked view.
        switch (i) {
            case 0:
                DynamicPopupDialogFragment.positiveButtonClickAdapter(dynamicPopupDialogFragment, view);
                return;
            default:
                DynamicPopupDialogFragment.negativeButtonClickAdapter(dynamicPopupDialogFragment, view);
                return;
        }
    }
}
