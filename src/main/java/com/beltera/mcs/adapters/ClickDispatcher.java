/*
 * Routes a view click to one of two static handlers chosen by kind. Kind 0 goes to
 * PayPalRecyclerViewAdapter's item handler, and any other kind goes to CardDetailFragment's
 * handler, each with the stored position.
 */
package com.beltera.mcs.adapters;

import android.view.View;

import com.beltera.mcs.views.fragment.CardDetailFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public ClickDispatcher(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PayPalRecyclerViewAdapter.dispatchItemClick((PayPalRecyclerViewAdapter) this.target, this.position, view);
                return;
            default:
                // A target whose type does not match its kind fails at this cast with a
                // ClassCastException.
                CardDetailFragment.dispatchViewClick((CardDetailFragment) this.target, this.position, view);
                return;
        }
    }
}
