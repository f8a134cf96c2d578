/*
 * Response event whose payload is a list of KBAQuestion objects; it computes its error key through
 * ZlibDeflate$1.lastIndexOf and returns the shared errors resource id.
 */
package com.lanteza.features.challenge.services.events;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent;
import com.lanteza.features.challenge.services.models.KBAQuestion;

import app.text2.CoreUtils;

import java.util.ArrayList;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class OnKBAChallengeInitiated extends MobilitiRestClientResponseEvent<ArrayList<KBAQuestion>> {
    private static final String ERROR_KEY = "";

    @Override
    public String getErrorKey() {
        // The key is resolved at runtime through the string decoder
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        // For a nonzero value whose quadruple fits in an int the remainder is 0 (6 gives 24 % 6 =
        // 0), so decode(111, "") is skipped and the empty literal is passed with 22.
        return ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf == 0 ? "" : CoreUtils.decode(111, ""), 22);
    }

    @Override // com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent
    public int getErrorsResourceId() {
        return 2131951623;
    }
}
