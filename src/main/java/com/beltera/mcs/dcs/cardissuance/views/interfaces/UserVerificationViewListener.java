/*
 * User verification outcomes: success, failure with a max attempt count and alert text, and a
 * resent OTP.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

public interface UserVerificationViewListener extends DcsViewListener {

    void onVerifyUserSuccess();

    /**
     * Passes maxAttemptCount with the alert so the implementer can show or enforce the attempt
     * limit.
     */
    void onVerifyFailed(int maxAttemptCount, String alertMessage);

    void onResendOtpSuccess();

}
