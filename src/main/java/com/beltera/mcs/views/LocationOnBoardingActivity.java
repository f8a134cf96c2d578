package com.beltera.mcs.views;

import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;

/**
 * Location services introduction shown after sign-in.
 */
public class LocationOnBoardingActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** The next screen is decided: it opens and this one closes. */
    public static void onLocationOnBoardingDecided(LocationOnBoardingActivity activity, LandingPageDecider.NextPage nextPage, boolean referralCardStatus) {
        activity.startActivity(com.beltera.mcs.utils.OnDotAppUtils.getLandingPageIntent(activity));
        activity.finish();
    }
}
