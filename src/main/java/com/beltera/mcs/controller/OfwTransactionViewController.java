/*
 * Sends transaction requests to the API handler according to an operation string, and marks the
 * controller busy. On error, it tells the delegate about the failure and ends the update.
 */
package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreator$1;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.CreditWellnessProgramsActivity$1;

import java.util.Map;

public class OfwTransactionViewController extends BaseViewController {

    public OfwTransactionViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, controllerName());
    }

    // Resolves the encoded identifier handed to the base controller
    private static String controllerName() {
        int seed = CreditWellnessProgramsActivity$1.substring();
        // With a seed of 6, 18 % 6 is 0, so the empty string is passed along with -5.
        return CreditWellnessProgramsActivity$1.substring(-5,
                seed * 3 % seed != 0
                ? CreditWellnessProgramsActivity$1.substring(43, "")
                : "");
    }

    @Override
    public void requestData(String operation, Map<String, Object> input) {
        // The two checks are separate ifs rather than an if/else, so each is tested on its own. An
        // operation matching both resolved strings would trigger both calls.
        int firstSeed = CreditWellnessProgramsActivity$1.substring();
        if (operation.equalsIgnoreCase(CreditWellnessProgramsActivity$1.substring(-21,
                firstSeed * 2 % firstSeed == 0 ? ""
                : DynamicLabelsCreator$1.replace("", 78)))) {
			mcsApiHandler.getOfwTransactions(getIntentActionDataReceived(), activity, this, input);
        }
        int secondSeed = CreditWellnessProgramsActivity$1.substring();
        if (operation.equalsIgnoreCase(CreditWellnessProgramsActivity$1.substring(6,
                secondSeed * 4 % secondSeed == 0 ? ""
                : CreditWellnessProgramsActivity$1.substring(119, "")))) {
			mcsApiHandler.disputeTransactions(getIntentActionDataReceived(), activity, this, input);
        }

        // This is set even when neither string matched and no request went out.
        controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_STARTED);
    }

    @Override
    public void onOperationComplete(final String requestTag) {

    }

    @Override
    public void onError(final int errorCode, final String errorMessage) {
        try {
            // errorCode and errorMessage are not passed on. The delegate is first told an error
            // occurred and is then told the update is complete, in that order.
            userInterfaceDelegate.onError();
            userInterfaceDelegate.onUpdateComplete(null);
        } catch (final OfwTransactionViewController$NullPointerException ex) {

        }
    }

}
