package com.lanteza.features.fastbalance.services.events;

import app.model.AccountDetails;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent;

import java.util.ArrayList;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class OnGetFastBalances extends MobilitiRestClientResponseEvent<ArrayList<AccountDetails>> {

    @Override
    public String getErrorKey() {
        return ZlibDeflate$1.lastIndexOf("", 25);
    }

    @Override
    public int getErrorsResourceId() {
        return 2131951623;
    }
}
