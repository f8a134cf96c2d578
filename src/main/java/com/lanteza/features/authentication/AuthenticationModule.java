package com.lanteza.features.authentication;

import android.app.Activity;

import app.host.ViewHost;
import app.timer.ActivityTimerSettings;

import com.lanteza.features.attestation.ArchitectAttestationHelper;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.biometric.BiometricPresenter;
import com.lanteza.features.biometric.services.api.BiometricServiceApi;
import com.lanteza.features.biometric.services.api.BiometricServiceResponseHandler;
import com.lanteza.features.biometric.services.models.BiometricCredentials;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;

/**
 * Builds the sign-in screen and its presenters for the activity's component.
 */
public final class AuthenticationModule {
    public static final AuthenticationModule INSTANCE = new AuthenticationModule();
    public static final AuthenticationModule module = INSTANCE;

    public AuthenticationFragment provideAuthenticationFragment() {
        return new AuthenticationFragment();
    }

    /** Nothing is signed before the biometric prompt, so a new presenter starts without credentials. */
    public BiometricCredentials provideBiometricCredentials() {
        return null;
    }

    public AuthenticationPresenter provideAuthenticationPresenter(AuthenticationFragment fragment, ViewHost activity,
            AuthenticationServiceApi authenticationApi, ChallengeServiceApi challengeApi, MobilitiRestClientCallback callback,
            TokenManager tokenManager, ActivityTimerSettings timerSettings, ChallengePresenter challengePresenter,
            NavigationMenuController controller, AuthenticationServiceResponseHandler authenticationHandler,
            ChallengeServiceResponseHandler challengeHandler, ArchitectAttestationHelper attestationHelper) {
        return new AuthenticationPresenter(fragment, activity, authenticationApi, challengeApi, callback, tokenManager,
                timerSettings, challengePresenter, controller, authenticationHandler, challengeHandler, attestationHelper);
    }

    public BiometricPresenter provideBiometricPresenter(AuthenticationFragment fragment, BiometricServiceApi biometricApi,
            MobilitiRestClientCallback callback, TokenManager tokenManager, ChallengeServiceApi challengeApi,
            ChallengePresenter challengePresenter, app.timer.ActivityTimerSettings timerSettings, NavigationMenuController controller,
            BiometricCredentials credentials, ChallengeServiceResponseHandler challengeHandler,
            BiometricServiceResponseHandler biometricHandler, Activity activity) {
        BiometricPresenter presenter = new BiometricPresenter(fragment, biometricApi, callback, tokenManager, challengeApi,
                challengePresenter, timerSettings, controller, challengeHandler, biometricHandler, activity);
        presenter.pendingCredentials = credentials;
        return presenter;
    }
}
