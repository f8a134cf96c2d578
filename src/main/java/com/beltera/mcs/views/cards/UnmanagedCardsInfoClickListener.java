/*
 * Routes a click to one of three static handlers on the unmanaged cards activity, using an action
 * code set once in the constructor. Both fields are final, so a listener's target never changes.
 */
package com.beltera.mcs.views.cards;

import android.view.View;

public final class UnmanagedCardsInfoClickListener implements View.OnClickListener {
    public final int action;
    public final UnmanagedCardsInfoActivity activity;

    public UnmanagedCardsInfoClickListener(final UnmanagedCardsInfoActivity unmanagedCardsInfoActivity, final int n) {
        super();
        this.action = n;
        this.activity = unmanagedCardsInfoActivity;
    }

    // Dispatches the click to the activity handler selected by the action
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                UnmanagedCardsInfoActivity.onAccountClicked(this.activity, view);
                break;
            }
            case 1: {
                UnmanagedCardsInfoActivity.onAddCardClicked(this.activity, view);
                break;
            }
            // Only 0 and 1 are matched explicitly. Any other code, such as 2 or -1, triggers the
            // refresh handler.
            default: {
                UnmanagedCardsInfoActivity.onRefreshClicked(this.activity, view);
                break;
            }
        }
    }
}
