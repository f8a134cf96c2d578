/*
 * Response event with a raw ResponseBody payload that builds its error key through nested
 * ZlibDeflate$1.lastIndexOf calls and returns the shared errors resource id.
 */
package com.lanteza.features.challenge.services.events;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent;

import okhttp3.ResponseBody;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class OnOOBChallengeInitiated extends MobilitiRestClientResponseEvent<ResponseBody> {
    private static final String ERROR_KEY = "";

    @Override
    public String getErrorKey() {
        // The key is resolved at runtime through the string decoder
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        // The test is inverted here: a zero remainder, which any nonzero value without overflow
        // gives (4 gives 12 % 4 = 0), picks the empty literal, and only a nonzero remainder
        // evaluates the call with 99 before the outer call with 25.
        return ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf != 0 ? ZlibDeflate$1.lastIndexOf("", 99) : "", 25);
    }

    @Override // com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent
    public int getErrorsResourceId() {
        return 2131951623;
    }
}
