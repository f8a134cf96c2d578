package com.beltera.mcs.views;

import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;

/**
 * Sign-in with the fingerprint.
 */
public class LoginFingerprint extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** The next screen is decided: it opens and this one closes. */
    public static void onFingerprintDecided(LoginFingerprint activity, LandingPageDecider.NextPage nextPage, boolean referralCardStatus) {
        activity.startActivity(com.beltera.mcs.utils.OnDotAppUtils.getLandingPageIntent(activity));
        activity.finish();
    }

    /** A message handed on after a delay is shown to the user. */
    public static void handleDeferredString(LoginFingerprint activity, String message) {
        activity.showToast(message, false);
    }
}
