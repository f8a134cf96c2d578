package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/** Asks the server about card payments and their auto-pay: the request type names the API; the answer goes to the screen's onData. */
public class PaymentPayoffController extends BaseViewController {

    public PaymentPayoffController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "PaymentPayoffController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
