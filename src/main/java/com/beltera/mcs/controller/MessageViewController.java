/*
 * Sends one of two request types to the API handler, and then decides whether a response reaches
 * the UI. A response goes to the delegate's onData only if its text field matches a resolved
 * string, or if a numeric value in a nested map equals 4 or 0. Either way, the update is always
 * reported complete.
 */
package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreator$1;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.CreditWellnessProgramsActivity$1;

import java.util.Map;

public class MessageViewController extends BaseViewController {

    public MessageViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, controllerName());
    }

    // Resolves the encoded identifier handed to the base controller
    private static String controllerName() {
        int seed = DynamicLabelsCreator$1.replace();
        return DynamicLabelsCreator$1.replace(seed * 2 % seed != 0
                ? CreditWellnessProgramsActivity$1.substring(52, "")
                : "", 29);
    }

    @Override
    public void requestData(String type, Map<String, Object> body) {
        int firstSeed = DynamicLabelsCreator$1.replace();
        // Matching ignores case. If neither of the two strings matches, no API call is made, but
        // the state below is still set.
        if (type.equalsIgnoreCase(DynamicLabelsCreator$1.replace(firstSeed * 2 % firstSeed == 0 ? ""
                : DynamicLabelsCreator$1.replace("", 33), 5))) {
			mcsApiHandler.getMessages(getIntentActionDataReceived(), activity, this, body);
        } else {
            int secondSeed = DynamicLabelsCreator$1.replace();
            if (type.equalsIgnoreCase(DynamicLabelsCreator$1.replace(secondSeed * 3 % secondSeed == 0 ? ""
                    : CreditWellnessProgramsActivity$1.substring(113, ""), 164))) {
				mcsApiHandler.getMyMerchant(getIntentActionDataReceived(), activity, this, body);
            }
        }

        // This runs whichever branch ran, including when no request was sent.
        controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_STARTED);
    }

    @Override
    public void onResponse(Map<String, Object> responseBody) {
        int tagSeed = DynamicLabelsCreator$1.replace();
        String logTag = DynamicLabelsCreator$1.replace(tagSeed * 5 % tagSeed == 0 ? ""
                : CreditWellnessProgramsActivity$1.substring(77, ""), -9);
        int prefixSeed = DynamicLabelsCreator$1.replace();
        String logPrefix = DynamicLabelsCreator$1.replace(prefixSeed * 4 % prefixSeed == 0 ? ""
                : CreditWellnessProgramsActivity$1.substring(44, ""), -62);

        logger.debug(logTag, logPrefix + responseBody);
        // Completion is reported before the null check, so the UI hears of it even when the body
        // is null.
        userInterfaceDelegate.onUpdateComplete(null);
        if (responseBody == null) {
            return;
        }

        // The -1 default keeps the numeric check at the end false when the nested map, its key or
        // a usable value is absent.
        int parsedValue = -1;
        int nestedSeed = DynamicLabelsCreator$1.replace();
        Object nestedObject = responseBody.get(DynamicLabelsCreator$1.replace(nestedSeed * 2 % nestedSeed == 0 ? ""
                : CreditWellnessProgramsActivity$1.substring(114, ""), 4));

        Map<String, Object> nestedMap = null;

        // A missing key or a non-Map value leaves nestedMap null, so the parse step below is
        // skipped.
        if (nestedObject instanceof Map) {
            nestedMap = (Map<String, Object>) nestedObject;
        }

        if (nestedMap != null) {
            try {
                int presenceSeed = DynamicLabelsCreator$1.replace();
                if (nestedMap.containsKey(DynamicLabelsCreator$1.replace(presenceSeed * 5 % presenceSeed != 0
                        ? DynamicLabelsCreator$1.replace("", 120)
                        : "", 3))) {
                    int valueSeed = DynamicLabelsCreator$1.replace();
                    Object valueObject = nestedMap.get(DynamicLabelsCreator$1.replace(valueSeed * 2 % valueSeed == 0
                            ? ""
                            : CreditWellnessProgramsActivity$1.substring(102, ""), -28));
                    // For a String value of "4", parseInt gives 4 and the response is passed on. A
                    // non-numeric string throws NumberFormatException, and the ClassCastException
                    // catch does not cover that.
                    if (valueObject instanceof String) {
                        String valueText = String.valueOf(valueObject);
                        parsedValue = Integer.parseInt(valueText);
                    } else if (valueObject instanceof Integer) {
                        // An Integer value of 0 is unboxed to 0, which also lets the response
                        // through. Any other type leaves the value at -1.
                        parsedValue = (int) valueObject;
                    }
                }
            } catch (final ClassCastException ex) {
                // Do nothing
            }
        }

        int textSeed = DynamicLabelsCreator$1.replace();
        Object textObject = responseBody.get(DynamicLabelsCreator$1.replace(textSeed * 2 % textSeed != 0
                ? CreditWellnessProgramsActivity$1.substring(95, "") : "", 9));
        // This cast sits outside the try, so a non-String value here throws ClassCastException to
        // the caller.
        String text = (String) textObject;

        int matchSeed = DynamicLabelsCreator$1.replace();
        // The call is made on the resolved string, so a null text just yields false instead of
        // throwing.
        if (DynamicLabelsCreator$1.replace(matchSeed * 4 % matchSeed != 0 ? DynamicLabelsCreator$1.replace("", 14)
                : "", 3).equalsIgnoreCase(text)) {
            userInterfaceDelegate.onData(responseBody);
        } else if (4 == parsedValue || parsedValue == 0) {
            userInterfaceDelegate.onData(responseBody);
        }

    }

    @Override
    public void onOperationComplete(final String requestTag) {

        try {
		// Every completed operation ends the progress shown by the delegate, whatever the tag.
		userInterfaceDelegate.onUpdateComplete(null);
        } catch (final MessageViewController$IOException ex) {

        }
    }

}
