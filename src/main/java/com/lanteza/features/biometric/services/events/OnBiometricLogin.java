/*
 * Response event for a login call whose body is a LoginResponse, supplying an error key decoded at
 * call time and a fixed resource id.
 */
package com.lanteza.features.biometric.services.events;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent;
import com.lanteza.features.authentication.services.models.LoginResponse;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class OnBiometricLogin extends MobilitiRestClientResponseEvent<LoginResponse> {
    private static final String ERROR_KEY = "FingerprintLogin";

    // The key is resolved at runtime from an encoded literal.
    @Override
    public String getErrorKey() {
        // The offset from randomOffset selects which of two literals goes to xorDecode with key 4,
        // depending on whether offset * 2 % offset is zero.
        int offset = CoreUtils.randomOffset();
        return CoreUtils.xorDecode(4, offset * 2 % offset == 0 ? "Blh`m{zyeczC\u007fv{}" : ZlibDeflate$1.lastIndexOf("\ud879\ude48", 68));
    }

    @Override
    public int getErrorsResourceId() {
        // Yields 2131951621, since parseInt of "0" is zero and the fallback of 1 is never chosen.
        int i = Integer.parseInt("0") != 0 ? 1 : 2131951621;
        return i;
    }
}
