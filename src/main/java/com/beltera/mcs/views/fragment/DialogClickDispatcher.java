/*
 * Click listener for dialog views that hands the click, with its stored data, to a BaseFragment or
 * CardDetailFragment handler picked by the type code.
 */
package com.beltera.mcs.views.fragment;

import android.view.View;

import com.beltera.mcs.interfaces.DialogClickListener;

import java.util.HashMap;

public final class DialogClickDispatcher implements View.OnClickListener {
    public final Object data;
    public final BaseFragment fragment;
    public final int type;

    public DialogClickDispatcher(BaseFragment baseFragment, Object data, int type) {
        this.type = type;
        this.fragment = baseFragment;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // For types 0 to 2, data must be a DialogClickListener. For any other type, the fragment
        // must be a CardDetailFragment and data a HashMap, or the casts throw ClassCastException
        // on click.
        switch (this.type) {
            case 0:
                BaseFragment.onDialogButtonClick(this.fragment, (DialogClickListener) this.data, view);
                break;
            case 1:
                BaseFragment.onDialogActionClick(this.fragment, (DialogClickListener) this.data, view);
                break;
            case 2:
                BaseFragment.onDialogDismissClick(this.fragment, (DialogClickListener) this.data, view);
                break;
            default:
                CardDetailFragment.onDataItemClick((CardDetailFragment) this.fragment, (HashMap) this.data, view);
                break;
        }
    }
}
