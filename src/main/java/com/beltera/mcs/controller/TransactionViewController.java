package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/** Asks the server about the transactions of a card: the request type names the API; the answer goes to the screen's onData. */
public class TransactionViewController extends BaseViewController {

    public TransactionViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "TransactionViewController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
