/*
 * Dispatches clicks to one of two static TellMeMoreRegistration handlers by caseIndex, passing the
 * stored registration and the clicked view.
 */
package com.beltera.mcs.views;

import android.view.View;

/** Forwards a click to the TellMeMoreRegistration handler selected by caseIndex. */
public final class TellMeMoreClickRouter implements View.OnClickListener {

    public final int caseIndex;
    public final TellMeMoreRegistration registration;

    public TellMeMoreClickRouter(TellMeMoreRegistration registration, int caseIndex) {
        this.caseIndex = caseIndex;
        this.registration = registration;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the primary handler; any other value, such as 1 or -1, selects the
        // secondary one.
        switch (caseIndex) {
            case 0:
                TellMeMoreRegistration.onPrimaryButtonClick(registration, v);
                break;
            default:
                TellMeMoreRegistration.onSecondaryButtonClick(registration, v);
                break;
        }
    }
}
