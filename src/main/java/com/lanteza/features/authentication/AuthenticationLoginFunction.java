/*
 * Adapts the presenter's login to a three-argument function. It runs prepareLogin and then
 * loginWithAttestationToken with the presenter's deviceId, returning Unit on success.
 */
package com.lanteza.features.authentication;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Prepares the login and sends it with the given values; returns null if preparing or sending fails.
 */
public final class AuthenticationLoginFunction implements Function3 {
    public final AuthenticationPresenter presenter;

    public AuthenticationLoginFunction(AuthenticationPresenter authenticationpresenter) {
        this.presenter = authenticationpresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored. The second and third are cast to String, so a non-String
        // argument throws ClassCastException.
        String identifier = (String) obj2;
        String attestationToken = (String) obj3;
        Unit result = null;
        try {
            this.presenter.prepareLogin(identifier, attestationToken);
            this.presenter.serviceApi.loginWithAttestationToken(identifier, attestationToken, this.presenter.deviceId);
            result = Unit.INSTANCE;
        } catch (AuthenticationPresenter.ArrayOutOfBoundsException e) {
        }
        return result;
    }
}
