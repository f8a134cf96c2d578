/*
 * Response event whose payload is a list of Question objects that derives its error key through
 * CoreUtils.decode with key 105, choosing the second argument by a remainder test, and returns the
 * shared errors resource id.
 */
package com.lanteza.features.challenge.services.events;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent;
import com.lanteza.features.challenge.services.models.Question;

import app.text2.CoreUtils;

import java.util.ArrayList;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class OnSCQChallengeInitiated extends MobilitiRestClientResponseEvent<ArrayList<Question>> {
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
            key = 105;
            divisor = seed;
        }
        // Unlike OnOTPChallengeInitiated, the branches are swapped: a nonzero remainder evaluates
        // ZlibDeflate$1.lastIndexOf("", 26), while the usual zero remainder (seed 2 gives 8 % 2 =
        // 0) passes the empty literal; a zero seed throws ArithmeticException.
        return CoreUtils.decode(key, seed * 4 % divisor != 0 ? ZlibDeflate$1.lastIndexOf("", 26) : "");
    }

    @Override // com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent
    public int getErrorsResourceId() {
        // Same resource id as the other challenge-initiated events and OnChallengeValidated.
        return 2131951623;
    }
}
