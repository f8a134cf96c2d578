package com.lanteza.features.challenge.otp;

import com.lanteza.features.challenge.ChallengeContract;
import com.lanteza.features.challenge.services.models.Challenge;

/**
 * The e-mail choice for a one-time code: the presenter asks the server to send (or resend) it.
 */
public interface EmailSelectionContract {

    interface Presenter {

        void attachView(ChallengeContract.View view, Challenge challenge);

        void start();

        void stop();

        void resendOtp();

        void requestOtp();
    }
}
