package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/** Asks the server about transfers between the user's accounts: the request type names the API; the answer goes to the screen's onData. */
public class FundTransferViewController extends BaseViewController {

    public FundTransferViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "FundTransferViewController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
