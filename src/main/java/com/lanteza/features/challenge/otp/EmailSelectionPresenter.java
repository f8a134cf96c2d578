/*
 * Drives the email-selection step of a challenge. It keeps the fragment and Challenge passed to
 * attachView and forwards start, stop and cancel work to a shared ChallengePresenter. attachView
 * must run before requestOtp, because requestOtp reads mChallenge and mEmailSelectionFragment
 * without null checks. requestOtp shows loading on the fragment whenever a path exists, and only
 * for one specific challenge type does it ask ChallengeServiceApi to initiate an OTP challenge
 * with the challenge's token and path.
 */
package com.lanteza.features.challenge.otp;

import com.lanteza.features.challenge.ChallengeContract;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.ChallengePresenter$ArrayOutOfBoundsException;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.models.Challenge;

import app.text2.CoreUtils;

public class EmailSelectionPresenter implements EmailSelectionContract.Presenter {
    public final ChallengePresenter challengePresenter;
    public final ChallengeServiceApi challengeServiceApi;
    public Challenge mChallenge;
    public EmailSelectionFragment mEmailSelectionFragment;

    public EmailSelectionPresenter(ChallengeServiceApi challengeServiceApi2, ChallengePresenter challengePresenter2) {
        this.challengePresenter = challengePresenter2;
        this.challengeServiceApi = challengeServiceApi2;
    }

    @Override
    public final void attachView(ChallengeContract.View view, Challenge challenge) {
        try {
            // The cast throws ClassCastException unless the view is an EmailSelectionFragment. The
            // shared ChallengePresenter is then pointed at the same view so its start and stop act
            // on this screen.
            this.mEmailSelectionFragment = (EmailSelectionFragment) view;
            this.mChallenge = challenge;
            try {
                this.challengePresenter.view = view;
            } catch (ChallengePresenter$ArrayOutOfBoundsException unused) {
            }
        } catch (EmailSelectionPresenter$NullPointerException unused) {
        }
    }

    @Override
    public final void start() {
        try {
            this.challengePresenter.start();
        } catch (EmailSelectionPresenter$NullPointerException unused) {
        }
    }

    @Override
    public final void stop() {
        try {
            this.challengePresenter.stop();
        } catch (EmailSelectionPresenter$NullPointerException unused) {
        }
    }

    @Override
    public final void resendOtp() {
        try {
            // Resending goes through the shared presenter's cancelChallenge with the stored
            // challenge; this class makes no service call here.
            this.challengePresenter.cancelChallenge(this.mChallenge);
        } catch (EmailSelectionPresenter$NullPointerException unused) {
        }
    }

    @Override
    public final void requestOtp() {
        String token;
        String path = this.mChallenge.getInitiateChallengePath().getPath();
        // A null path ends the call with no loading indicator and no request.
        if (path != null) {
            this.mEmailSelectionFragment.showLoading();
            String type = this.mChallenge.getType();
            int hashCode = type.hashCode();
            // The hash comparison is a cheap first filter, and equals below confirms the match
            // because distinct strings can share a hash code.
            if (hashCode == 67066748) {
                int baseValue = CoreUtils.baseValue();
                if (type.equals(CoreUtils.xorDecode(115, baseValue * 4 % baseValue == 0 ? "\u001694?;" : CoreUtils.xorDecode(74, "\ud877\udf49")))) {
                    if (Integer.parseInt("0") != 0) {
                        token = null;
                    } else {
                        token = this.mChallenge.getInitiateChallengePath().getToken();
                    }
                    this.challengeServiceApi.initiateOTPChallenge(token, path);
                }
            }
        }
    }
}
