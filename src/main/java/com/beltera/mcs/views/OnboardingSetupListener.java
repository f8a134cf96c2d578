/*
 * Adapts three callback interfaces onto one OnboardingSetupScreeen, forwarding each callback's
 * arguments unchanged to a matching static handle method on that screen.
 */
package com.beltera.mcs.views;

import com.beltera.mcs.interfaces.LocationServiceHelpClickListener;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;

public final class OnboardingSetupListener implements LandingPageDecider.OnLandingPageDecisionListener, LocationServiceHelpClickListener, MyLocationToggleListener {

    /**
     * Shared by all three callbacks; there is no type code, so each interface method has exactly
     * one target.
     */
    public final OnboardingSetupScreeen screen;

    public OnboardingSetupListener(OnboardingSetupScreeen onboardingSetupScreeen) {
        this.screen = onboardingSetupScreeen;
    }

    @Override // com.beltera.mcs.interfaces.LocationServiceHelpClickListener
    public void callNotNowButtonClickListener(boolean z) {
        // The flag from the not-now callback is passed straight through as handleNotNow's second
        // argument.
        OnboardingSetupScreeen.handleNotNow(this.screen, z);
    }

    @Override // com.beltera.mcs.utils.landingpagedecider.LandingPageDecider.OnLandingPageDecisionListener
    public void onLandingPageDecided(LandingPageDecider.NextPage nextPage, boolean z) {
        OnboardingSetupScreeen.handleLandingPageDecided(this.screen, nextPage, z);
    }

    @Override // com.beltera.mcs.interfaces.MyLocationToggleListener
    public void onMyLocationToggleUpdate(boolean z) {
        OnboardingSetupScreeen.handleMyLocationToggle(this.screen, z);
    }
}
