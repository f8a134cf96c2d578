/*
 * Forwards clicks to one of two static handlers on LocationServiceIntroductionHelp, passing the
 * stored help object and the clicked view.
 */
package com.beltera.mcs.views;

import android.view.View;

public final class LocationServiceHelpClickListener2 implements View.OnClickListener {

    /**
     * Held for the listener's lifetime and passed as the first argument to whichever handler runs.
     */
    public final LocationServiceIntroductionHelp help;

    /**
     * 0 selects onHelpPrimaryClick, and any other value, such as 1, selects onHelpSecondaryClick.
     */
    public final int type;

    public LocationServiceHelpClickListener2(LocationServiceIntroductionHelp locationServiceIntroductionHelp, int i) {
        this.type = i;
        this.help = locationServiceIntroductionHelp;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        LocationServiceIntroductionHelp locationServiceIntroductionHelp = this.help;
        switch (i) {
            case 0:
                LocationServiceIntroductionHelp.onHelpPrimaryClick(locationServiceIntroductionHelp, view);
                return;
            default:
                LocationServiceIntroductionHelp.onHelpSecondaryClick(locationServiceIntroductionHelp, view);
                return;
        }
    }
}
