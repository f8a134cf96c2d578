/*
 * Controller for the FAQ screen. It passes a statically computed intent action to
 * BaseViewController. requestData asks the API handler to opt the user out of credit score only
 * when the incoming action matches a decoded action string, ignoring case. It sets the controller
 * state to 1 on every call.
 */
package com.beltera.mcs.views.creditwellness.viewfaq;

import android.app.Activity;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.Map;

public class FaqViewController extends BaseViewController {
    public FaqViewController(Activity mcsService, UserInterfaceDelegate userInterfaceDelegate) {
        super(mcsService, userInterfaceDelegate, decodeIntentAction());
    }

    // Decodes the intent action handed to the base controller.
    private static String decodeIntentAction() {
        int replace = DynamicLabelsStringDecoder.replace();
        return DynamicLabelsStringDecoder.replace(replace * 5 % replace != 0
                ? DynamicLabelsStringDecoder.replace("", 89)
                : "", 5);
    }

    @Override
    public void requestData(String intentAction, Map<String, Object> reqParms) {
        int substring = StringDecoder.substring();
        // intentAction must not be null, since equalsIgnoreCase is called on it.
        if (intentAction.equalsIgnoreCase(StringDecoder.substring(931,
                substring * 3 % substring != 0
                ? DynamicLabelsStringDecoder.replace("", 16) : ""))) {
            // Passes this controller's own data-received action and itself as the callback, so the
            // response is routed back to this controller.
            mcsApiHandler.optOutFromCreditScore(getIntentActionDataReceived(), activity, this, reqParms);
        }
        // The state is set even when the action does not match and no request is made.
        controllerState.setCurrentState((short) 1);
    }
}
