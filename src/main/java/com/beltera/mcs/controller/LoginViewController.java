package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/** Asks the server about sign-in, its challenge steps and sign-out: the request type names the API; the answer goes to the screen's onData. */
public class LoginViewController extends BaseViewController {

    public LoginViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "LoginViewController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
