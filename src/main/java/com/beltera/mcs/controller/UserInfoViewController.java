package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/** Reads (no input) or changes (with input) the user's own information; the answer goes to the screen's onData. */
public class UserInfoViewController extends BaseViewController {

    public UserInfoViewController(Activity activity, UserInterfaceDelegate uiDelegate, String controllerName) {
        super(activity, uiDelegate, controllerName);
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        if (input == null || input.isEmpty()) {
            mcsApiHandler.getUserInfo(getIntentActionDataReceived(), activity, this, input);
        } else {
            mcsApiHandler.setUserInfo(getIntentActionDataReceived(), activity, this, input);
        }
        controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_STARTED);
    }
}
