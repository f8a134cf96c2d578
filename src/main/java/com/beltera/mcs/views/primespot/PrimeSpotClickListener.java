/*
 * Adapts a View click into a call to one of two static PrimeSpotManager handlers, passing along
 * the bound manager and the clicked view.
 */
package com.beltera.mcs.views.primespot;

import android.view.View;

public final class PrimeSpotClickListener implements View.OnClickListener {

    // Selects which of the manager's click handlers is called
    public final int clickType;

    public final PrimeSpotManager manager;

    public PrimeSpotClickListener(PrimeSpotManager manager, int clickType) {
        this.clickType = clickType;
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 routes to the primary handler; any other value, such as 1 or -1, goes to the
        // secondary one.
        switch (this.clickType) {
            case 0:
                PrimeSpotManager.onPrimaryViewClick(this.manager, view);
                return;
            default:
                PrimeSpotManager.onSecondaryViewClick(this.manager, view);
                return;
        }
    }
}
