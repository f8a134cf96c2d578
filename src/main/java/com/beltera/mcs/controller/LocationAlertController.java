/*
 * Maps an action string onto one of five API handler calls, then marks the controller busy. When
 * an operation completes, it tells the UI delegate that the update is finished.
 */
package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreator$1;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.CreditWellnessProgramsActivity$1;

import java.util.Map;

public class LocationAlertController extends BaseViewController {

    public LocationAlertController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, controllerName());
    }

    // Resolves the encoded identifier handed to the base controller
    private static String controllerName() {
        // The choice works the same way as in requestData: with a seed of 4, 12 % 4 is 0, so the
        // empty string is passed along with 25.
        int seed = CreditWellnessProgramsActivity$1.substring();
        return CreditWellnessProgramsActivity$1.substring(25,
                seed * 3 % seed != 0 ? CreditWellnessProgramsActivity$1.substring(39, "") : "");
    }

    @Override
    public void requestData(String action, Map<String, Object> cookies) {
        // The action is compared against four resolved strings in order, and the first match
        // decides the call. A null action throws NullPointerException at the first equals.
        int firstSeed = CreditWellnessProgramsActivity$1.substring();
        if (action.equals(CreditWellnessProgramsActivity$1.substring(67,
                firstSeed * 3 % firstSeed != 0 ? DynamicLabelsCreator$1.replace("", 39) : ""))) {
			mcsApiHandler.getUserInfo(getIntentActionDataReceived(), activity, this, cookies);
        } else {
            int secondSeed = CreditWellnessProgramsActivity$1.substring();
            if (action.equals(CreditWellnessProgramsActivity$1.substring(35,
                    secondSeed * 3 % secondSeed == 0 ? ""
                    : CreditWellnessProgramsActivity$1.substring(57, "")))) {
				mcsApiHandler.setUserInfo(getIntentActionDataReceived(), activity, this, cookies);
            } else {
                int thirdSeed = CreditWellnessProgramsActivity$1.substring();
                if (action.equals(CreditWellnessProgramsActivity$1.substring(6,
                        thirdSeed * 3 % thirdSeed != 0 ? DynamicLabelsCreator$1.replace("", 106) : ""))) {
					mcsApiHandler.getCardList(getIntentActionDataReceived(), activity, this, cookies);
                } else {
                    int fourthSeed = CreditWellnessProgramsActivity$1.substring();
                    if (action.equals(CreditWellnessProgramsActivity$1.substring(3,
                            fourthSeed * 5 % fourthSeed != 0
                            ? CreditWellnessProgramsActivity$1.substring(121, "") : ""))) {
						mcsApiHandler.getGeoCode(getIntentActionDataReceived(), activity, this, cookies);
                    } else {
						// Any action that matches none of the four strings lands here, so an
						// unknown or misspelled action still triggers setCardPolicy.
						mcsApiHandler.setCardPolicy(getIntentActionDataReceived(), activity, this, cookies);
                    }
                }
            }
        }
		// This is set after whichever branch ran, so every requestData call marks the controller
		// as having started an update.
		controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_STARTED);
    }

    @Override
    public void onOperationComplete(String tag) {
        try {
            // Passes null to onUpdateComplete and ignores the tag, so every completed operation is
            // reported to the UI the same way.
            userInterfaceDelegate.onUpdateComplete(null);
        } catch (LocationAlertController$NullPointerException ex) {

        }
    }
}
