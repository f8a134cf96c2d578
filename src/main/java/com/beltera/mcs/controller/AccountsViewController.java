package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/** Asks the server about the user's accounts and their balances: the request type names the API; the answer goes to the screen's onData. */
public class AccountsViewController extends BaseViewController {

    public AccountsViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "AccountsViewController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
