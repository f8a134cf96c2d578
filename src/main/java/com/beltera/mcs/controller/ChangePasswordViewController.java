package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/** Asks the server about the change of the user's password: the request type names the API; the answer goes to the screen's onData. */
public class ChangePasswordViewController extends BaseViewController {

    public ChangePasswordViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "ChangePasswordViewController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
