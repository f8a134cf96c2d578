/*
 * Serves several clickable views of LandingScreenActivity with one listener class, choosing the
 * activity handler from the caseIndex fixed at construction.
 */
package com.beltera.mcs.spendinsights.view;

import android.view.View;

public final /* synthetic */ class LandingScreenClickListener implements View.OnClickListener {

    /**
     * A caseIndex of 0, 1 or 2 selects the view, action or option handler. Any other value, such
     * as 3 or -1, falls through to onDefaultViewClicked.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ LandingScreenActivity activity;

    public /* synthetic */ LandingScreenClickListener(LandingScreenActivity landingScreenActivity, int i) {
        this.caseIndex = i;
        this.activity = landingScreenActivity;
    }// LandingScreenClickListener

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.caseIndex) {
            case 0:

                LandingScreenActivity.onViewClicked(this.activity, view);
                return;
            case 1:
                LandingScreenActivity.onActionViewClicked(this.activity, view);
                return;
            case 2:
                LandingScreenActivity.onOptionViewClicked(this.activity, view);
                return;
        }
        // Reached only when no case returned, so each click calls exactly one handler.
        LandingScreenActivity.onDefaultViewClicked(this.activity, view);
    }// onClick
}// LandingScreenClickListener
