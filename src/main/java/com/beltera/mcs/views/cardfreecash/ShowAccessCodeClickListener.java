/*
 * Routes a view click to one of four static handlers on the access code activity, picked by an
 * integer code fixed at construction. The listener keeps the activity reference and passes it
 * along with the clicked view.
 */
package com.beltera.mcs.views.cardfreecash;

import android.view.View;

public final class ShowAccessCodeClickListener implements View.OnClickListener {
    public final int action;
    public final ShowAccessCodeActivity activity;

    public ShowAccessCodeClickListener(final ShowAccessCodeActivity showAccessCodeActivity, final int n) {
        super();
        this.action = n;
        this.activity = showAccessCodeActivity;
    }

    // Dispatches the click to the activity handler selected by the action
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                ShowAccessCodeActivity.onLocationClick(this.activity, view);
                break;
            }
            case 1: {
                ShowAccessCodeActivity.onNewCodeClick(this.activity, view);
                break;
            }
            case 2: {
                ShowAccessCodeActivity.onDoneClick(this.activity, view);
                break;
            }
            // Codes 0 to 2 map to location, new code and done. Every other value, including
            // negatives, runs the how-it-works handler.
            default: {
                ShowAccessCodeActivity.onHowItWorksClick(this.activity, view);
                break;
            }
        }
    }
}
