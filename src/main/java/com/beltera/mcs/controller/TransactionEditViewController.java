package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/** Asks the server about the memo and category of a transaction: the request type names the API; the answer goes to the screen's onData. */
public class TransactionEditViewController extends BaseViewController {

    public TransactionEditViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "TransactionEditViewController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
