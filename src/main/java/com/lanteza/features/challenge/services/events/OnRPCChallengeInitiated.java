package com.lanteza.features.challenge.services.events;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class OnRPCChallengeInitiated extends MobilitiRestClientResponseEvent<ReversePhoneCallResponse> {

    @Override
    public String getErrorKey() {
        return ZlibDeflate$1.lastIndexOf("", 25);
    }

    @Override
    public int getErrorsResourceId() {
        return 2131951623;
    }
}
