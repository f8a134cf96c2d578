package com.beltera.mcs.views;

import com.beltera.cardappbiometric.CardAppBiometricCallback;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;

/**
 * Sign-in with the fingerprint: the screen asks for the biometric check; a passed check asks
 * LandingPageDecider for the next screen, a failed or cancelled one leaves the user here.
 */
public class LoginFingerprint extends BaseActivity implements CardAppBiometricCallback {

    @Override
    public void buildUserInterface() {
        getCardAppBiometricManager().authenticate(this);
    }

    @Override
    public void requestData() {
    }

    @Override
    public void onBiometricError(int errorCode, CharSequence errString) {
        runOnUiThread(new DeferredActivityAction(4, this, errString == null ? null : errString.toString()));
    }

    @Override
    public void onBiometricSuccess() {
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(MCSApplicationInstance.getInstance(), true, new ActivityCallbackListener(this, 6));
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
