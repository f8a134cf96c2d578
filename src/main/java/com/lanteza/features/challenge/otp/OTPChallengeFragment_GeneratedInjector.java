/*
 * Implemented by the component Hilt_OTPChallengeFragment.inject casts to before populating the
 * fragment.
 */
package com.lanteza.features.challenge.otp;

public interface OTPChallengeFragment_GeneratedInjector {
    void injectOTPChallengeFragment(OTPChallengeFragment otpChallengeFragment);
}
