package com.beltera.mcs.views.videoview;

import android.app.Activity;
import android.view.View;

import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.fragment.BaseFragment;

/**
 * The introduction video; its buttons lead on to the landing page.
 */
public class VideoViewFragment extends BaseFragment {

    /** The primary button: the next screen is decided. */
    public static void handlePrimaryClick(VideoViewFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            LandingPageDecider.getInstance(com.beltera.mcs.api.MCSApiHandler.getSharedInstance()).decideNextPage(activity, false, new com.beltera.mcs.sdk.CallbackDispatcher(0, fragment));
        }
    }

    /** The secondary button: the video is left. */
    public static void handleSecondaryClick(VideoViewFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /** The next screen is decided: it opens and this one's screen closes. */
    public static void onLandingPageDecided(VideoViewFragment fragment, LandingPageDecider.NextPage nextPage, boolean isDecided) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.startActivity(OnDotAppUtils.getLandingPageIntent(activity));
        activity.finish();
    }
}
