package com.beltera.mcs.views.fragment;

import android.app.Activity;

import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;

/**
 * Location services introduction shown after sign-in, as a fragment.
 */
public class LocationOnBoardingFragment extends BaseFragment {

    /** The next screen is decided: it opens and this one's screen closes. */
    public static void onLandingPageDecided(LocationOnBoardingFragment fragment, LandingPageDecider.NextPage nextPage, boolean isDecided) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.startActivity(OnDotAppUtils.getLandingPageIntent(activity));
        activity.finish();
    }
}
