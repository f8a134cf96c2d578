/*
 * Click listener for input dialogs. It holds the fragment and the DialogClickListenerWithInput and
 * passes both, with the clicked view, to one of three BaseFragment handlers.
 */
package com.beltera.mcs.views.fragment;

import android.view.View;

import com.beltera.mcs.interfaces.DialogClickListenerWithInput;

public final class DialogInputClickListener implements View.OnClickListener {
    public final DialogClickListenerWithInput input;
    public final BaseFragment fragment;
    public final int type;

    public DialogInputClickListener(BaseFragment baseFragment, DialogClickListenerWithInput dialogClickListenerWithInput, int type) {
        this.type = type;
        this.fragment = baseFragment;
        this.input = dialogClickListenerWithInput;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the button handler and 1 the action handler; every other value, not only 2,
        // selects the dismiss handler.
        switch (this.type) {
            case 0:
                BaseFragment.onInputDialogButtonClick(this.fragment, this.input, view);
                return;
            case 1:
                BaseFragment.onInputDialogActionClick(this.fragment, this.input, view);
                return;
            default:
                BaseFragment.onInputDialogDismissClick(this.fragment, this.input, view);
                return;
        }
    }
}
