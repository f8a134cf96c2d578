/*
 * Runs the attestation login step as a no-argument callback that returns Unit. The fixed presenter
 * and token are used in order: prepareLogin on the presenter with a decoded identifier and the
 * token, then loginWithAttestationToken on the presenter's serviceApi with a second decoded
 * string, the same token and the presenter's deviceId.
 */
package com.lanteza.features.authentication;

import kotlin.Unit;

import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;

import app.text2.CoreUtils;

import kotlin.jvm.functions.Function0;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Logs in with the attestation token held by this function.
 */
public final class AuthenticationAttestationFunction implements Function0 {
    public final AuthenticationPresenter presenter;
    /**
     * Used twice in invoke: once for prepareLogin, then again as the token argument of the service
     * login call.
     */
    public final String loginAttestationToken;

    public AuthenticationAttestationFunction(AuthenticationPresenter presenter, String loginAttestationToken) {
        this.presenter = presenter;
        this.loginAttestationToken = loginAttestationToken;
    }

    @Override
    public final Object invoke() {
        AuthenticationPresenter presenter = this.presenter;
        String parseSource = "";
        int secondCheck = 1;
        int firstModulus;
        int firstKey;
        if (Integer.parseInt("") != 0) {
            firstModulus = 1;
            firstKey = 1;
        } else {
            // The key is fixed at 141, but the offset comes from CoreUtils.randomOffset, and the
            // modulus test below decides which string is handed to xorDecode.
            firstModulus = CoreUtils.randomOffset();
            firstKey = 141;
        }
        String identifier = CoreUtils.xorDecode(firstKey,
                firstModulus * 3 % firstModulus == 0
                ? ""
                : ZlibDeflate$1.lastIndexOf("", 96));
        String token = this.loginAttestationToken;
        int step;
        String fallbackSource;
        if (Integer.parseInt("") != 0) {
            step = 4;
            fallbackSource = "";
        } else {
            // prepareLogin must run before the service call below, which reuses the same token.
            presenter.prepareLogin(identifier, token);
            step = 9;
            fallbackSource = "";
        }
        AuthenticationServiceApi serviceApi;
        int dividend;
        int divisor;
        if (step != 0) {
            // The service is read from the presenter at call time rather than stored, so it
            // reflects whatever serviceApi the presenter holds now.
            serviceApi = presenter.serviceApi;
            dividend = 358;
            divisor = 75;
        } else {
            serviceApi = null;
            divisor = 0;
            dividend = 256;
            parseSource = fallbackSource;
        }
        int secondModulus;
        int secondKey;
        if (Integer.parseInt(parseSource) != 0) {
            secondModulus = 1;
            secondKey = 1;
        } else {
            // The integer division 358 / 75 gives 4, which becomes the xorDecode key for the login
            // argument.
            secondKey = dividend / divisor;
            secondModulus = CoreUtils.randomOffset();
            secondCheck = secondModulus;
        }
        // The call uses deviceId as read from the presenter at this moment.
        serviceApi.loginWithAttestationToken(CoreUtils.xorDecode(secondKey,
                secondCheck * 3 % secondModulus == 0
                ? ""
                : ZlibDeflate$1.lastIndexOf("", 26)), token, presenter.deviceId);
        return Unit.INSTANCE;
    }
}
