package com.lanteza.features.authentication;

import android.content.Context;

import com.lanteza.features.authentication.services.models.LoginResponse;
import com.lanteza.features.authentication.services.models.PreAuthenticationResponse;
import com.lanteza.features.challenge.ChallengeContract;
import com.pridalia.coremodule.mobilitirestclient.ErrorPrompt;

/**
 * The sign-in screen and its presenters. The biometric presenter shares the base contracts.
 */
public interface AuthenticationContract {

    interface BaseAuthenticationPresenter {

        /** The fraud-check device print that goes with the next sign-in; presenters that send none ignore it. */
        default void setBlackbox(String blackbox) {
        }
    }

    interface BaseAuthenticationView {

        Context getContext();
    }

    interface Presenter extends BaseAuthenticationPresenter {

        void onStart();

        void onStop();

        /** Drops the earlier session before a new attempt. */
        void reset();

        /** Sends the sign-in prepared by prepareLogin. */
        void submit();

        /** Signs in with the user's entries. */
        void login(String loginName, String password);
    }

    /** The sign-in screen; it also shows the step-up challenges a sign-in may ask for. */
    interface View extends BaseAuthenticationView, ChallengeContract.View {

        /** The version check's answer: update and migration notices, the masked remembered user. */
        void showPreAuthentication(PreAuthenticationResponse response);

        void showErrorPrompt(ErrorPrompt errorPrompt);

        void onLoggedIn(LoginResponse response);
    }
}
