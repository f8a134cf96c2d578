/*
 * Response event with a raw ResponseBody payload whose error key comes from CoreUtils.decode using
 * key -79 and a string chosen by a remainder test; it returns the shared errors resource id.
 */
package com.lanteza.features.challenge.services.events;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent;

import app.text2.CoreUtils;

import okhttp3.ResponseBody;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class OnOTPChallengeInitiated extends MobilitiRestClientResponseEvent<ResponseBody> {
    private static final String ERROR_KEY = "";

    @Override
    public String getErrorKey() {
        // The key is resolved at runtime through the string decoder
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = CoreUtils.randomOffset();
            key = -79;
            divisor = seed;
        }
        // With divisor equal to seed, a nonzero seed whose product fits in an int leaves remainder
        // 0 (seed 9 gives 36 % 9 = 0), so ZlibDeflate$1.lastIndexOf("", 87) is skipped; a zero
        // seed makes % throw ArithmeticException.
        return CoreUtils.decode(key, seed * 4 % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 87));
    }

    @Override // com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent
    public int getErrorsResourceId() {
        return 2131951623;
    }
}
