/*
 * Starts pre-authentication when its callback fires: it builds a request from stored values, shows
 * loading on the presenter's view, then sends the request through serviceApi.
 */
package com.lanteza.features.authentication;

import app.di.AppBootstrap;

import android.webkit.ValueCallback;

import com.lanteza.features.authentication.services.models.PreAuthenticationRequest;

/**
 * Shows loading and sends the pre-authentication request once the callback value arrives.
 */
public final class AuthenticationPreAuthCallback implements ValueCallback {
    public final AuthenticationPresenter presenter;

    public AuthenticationPreAuthCallback(AuthenticationPresenter authenticationpresenter) {
        this.presenter = authenticationpresenter;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The received value is ignored. The id and token are read from AppBootstrap when the
        // callback fires, not when this object is created.
        PreAuthenticationRequest request = new PreAuthenticationRequest(AppBootstrap.getStoredId(), AppBootstrap.getStoredToken());
        // Loading is shown before the request is sent.
        this.presenter.view.showLoading();
        this.presenter.serviceApi.preAuthenticate(request);
    }
}
