package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/** Asks the server about the numbers the user can call: the request type names the API; the answer goes to the screen's onData. */
public class ClickToCallViewController extends BaseViewController {

    public ClickToCallViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "ClickToCallViewController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
