package com.beltera.mcs.views.fraudalert;

import android.app.Activity;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/**
 * Asks the server about fraud alerts (the list, and the user's answer to one); the workflow steps
 * go on through the base controller.
 */
public class FraudAlertController extends BaseViewController {

    public FraudAlertController(Activity activity, UserInterfaceDelegate delegate) {
        super(activity, delegate, "FraudAlertController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
