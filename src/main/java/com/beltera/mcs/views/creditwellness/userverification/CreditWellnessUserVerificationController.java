/*
 * Controller for the user verification screen. It passes its activity, delegate and an intent
 * action from decodeIntentAction to BaseViewController. Both callbacks are empty, so this
 * controller makes no requests and ignores received data.
 */
package com.beltera.mcs.views.creditwellness.userverification;

import android.app.Activity;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

public class CreditWellnessUserVerificationController extends BaseViewController {

    public static final String CREDIT_WELLNESS_VERIFICATION_INTENT_ACTION_DATA_RECEIVED = "";
    public CreditWellnessUserVerificationController(Activity activity, UserInterfaceDelegate userInterfaceDelegate) {
        // decodeIntentAction has to be static because Java allows no instance method calls inside
        // the super(...) argument list.
        super(activity, userInterfaceDelegate, decodeIntentAction());
    }

    // Decodes the intent action handed to the base controller.
    private static String decodeIntentAction() {
        int replace = DynamicLabelsStringDecoder.replace();
        return DynamicLabelsStringDecoder.replace(replace * 3 % replace != 0
                ? DynamicLabelsStringDecoder.replace("", 112)
                : "",
                62);
    }

    @Override
    public void dataReceivedNotification() {

    }

    @Override
    public void requestData(String intentAction, Map<String, Object> reqParms) {

    }

}
