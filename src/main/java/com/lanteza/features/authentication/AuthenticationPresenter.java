package com.lanteza.features.authentication;

import android.content.Context;
import android.webkit.CookieManager;

import app.eventbus.Subscribe;
import app.host.ViewHost;
import app.timer.ActivityTimerSettings;

import com.lanteza.features.attestation.ArchitectAttestationHelper;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.authentication.services.events.OnLogin;
import com.lanteza.features.authentication.services.events.OnPreAuthenticate;
import com.lanteza.features.authentication.services.models.Credentials;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-in: the version check when the screen starts, then the login with user name and password
 * (or an attestation token). A login the server accepts with 202 goes on to the step-up challenges.
 */
public class AuthenticationPresenter implements AuthenticationContract.Presenter {
    private static final String PREFERENCES = "authentication";

    public final AuthenticationContract.View view;
    public final ViewHost activity;
    public final AuthenticationServiceApi serviceApi;
    public final ChallengeServiceApi challengeApi;
    public final MobilitiRestClientCallback restClientCallback;
    public final TokenManager tokenManager;
    public final ActivityTimerSettings session;
    public final ChallengePresenter challengePresenter;
    public final NavigationMenuController navigationMenuController;
    public final AuthenticationServiceResponseHandler responseHandler;
    public final ChallengeServiceResponseHandler challengeResponseHandler;
    public final ArchitectAttestationHelper attestationHelper;
    public String deviceId;

    private String loginName;
    private String password;
    private boolean rememberMe;
    private String blackbox;

    public AuthenticationPresenter(AuthenticationContract.View view, ViewHost activity, AuthenticationServiceApi serviceApi,
                                   ChallengeServiceApi challengeApi, MobilitiRestClientCallback restClientCallback,
                                   TokenManager tokenManager, ActivityTimerSettings session, ChallengePresenter challengePresenter,
                                   NavigationMenuController navigationMenuController, AuthenticationServiceResponseHandler responseHandler,
                                   ChallengeServiceResponseHandler challengeResponseHandler, ArchitectAttestationHelper attestationHelper) {
        this.view = view;
        this.activity = activity;
        this.serviceApi = serviceApi;
        this.challengeApi = challengeApi;
        this.restClientCallback = restClientCallback;
        this.tokenManager = tokenManager;
        this.session = session;
        this.challengePresenter = challengePresenter;
        this.navigationMenuController = navigationMenuController;
        this.responseHandler = responseHandler;
        this.challengeResponseHandler = challengeResponseHandler;
        this.attestationHelper = attestationHelper;
    }

    /** Listens for the answers, then drops the old session's cookies and checks the app version. */
    @Override
    public void onStart() {
        responseHandler.subscribe(this);
        challengePresenter.view = view;
        challengePresenter.start();
        restClientCallback.onFailure(this);
        CookieManager.getInstance().removeAllCookies(new AuthenticationPreAuthCallback(this));
    }

    @Override
    public void onStop() {
        responseHandler.unsubscribe(this);
        challengePresenter.stop();
        restClientCallback.onSuccess(this);
    }

    @Override
    public void setBlackbox(String blackbox) {
        this.blackbox = blackbox;
    }

    /** Holds the user's entries (or the attestation sign-in's name and token) for submit. */
    public void prepareLogin(String loginName, String password) {
        this.loginName = loginName;
        this.password = password;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    @Override
    public void reset() {
        session.reset();
        tokenManager.clearCookies();
    }

    @Override
    public void login(String loginName, String password) {
        prepareLogin(loginName, password);
        submit();
    }

    @Override
    public void submit() {
        view.showLoading();
        ActivityTimerSettings.loginInProgress = true;
        serviceApi.login(new Credentials(loginName, password == null ? "" : password, rememberMe, null, null));
    }

    /**
     * Signs in with the device-attestation token in place of a password: the attestation runs
     * first (nonce, then token) and a token it yields is sent as the sign-in.
     */
    public void loginWithAttestation(boolean rememberedUser) {
        view.showLoading();
        attestationHelper.loginWithAttestation(activity, rememberedUser, new AuthenticationLoginFunction(this),
                () -> {
                    view.hideLoading();
                    return null;
                },
                tokenError -> {
                    view.hideLoading();
                    return null;
                });
    }

    /** Keeps a value for the next sign-in, such as the attestation token. */
    public void saveToken(String key, String value) {
        activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreAuthenticate(OnPreAuthenticate event) {
        view.hideLoading();
        if (event.isSuccessful() && event.getResult() != null) {
            session.preAuthResponse = event.getResult();
            view.showPreAuthentication(event.getResult());
        } else {
            view.showErrorPrompt(event.getErrorPrompt());
        }
    }

    /** 200 signs in; 202 carries the step-up challenges, which the challenge presenter shows. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(OnLogin event) {
        ActivityTimerSettings.loginInProgress = false;
        if (!event.isSuccessful()) {
            view.hideLoading();
            view.showErrorPrompt(event.getErrorPrompt());
        } else if (!challengePresenter.handleAcceptedResponse(event)) {
            view.hideLoading();
            session.currentSession = event.getResult();
            ActivityTimerSettings.loggedIn = true;
            navigationMenuController.start();
            view.onLoggedIn(event.getResult());
        }
    }

    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
