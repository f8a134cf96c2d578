package com.lanteza.features.challenge.services.events;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent;

import okhttp3.ResponseBody;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class OnSecureNowDeviceInfoSent extends MobilitiRestClientResponseEvent<ResponseBody> {

    @Override
    public String getErrorKey() {
        return ZlibDeflate$1.lastIndexOf("", 25);
    }

    @Override
    public int getErrorsResourceId() {
        return 2131951623;
    }
}
