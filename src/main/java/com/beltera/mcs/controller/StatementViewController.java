package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.HashMap;
import java.util.Map;

/** Asks the server about the statements of an account: the request type names the API; the answer goes to the screen's onData. */
public class StatementViewController extends BaseViewController {

    public StatementViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "StatementViewController");
    }

    /** With the name the screen gives its statement requests (the default name when empty). */
    public StatementViewController(Activity activity, UserInterfaceDelegate uiDelegate, String name) {
        super(activity, uiDelegate, name == null || name.isEmpty() ? "StatementViewController" : name);
    }

    /** Asks the server for the first state of the statement flow of the card with this id, for the given screen. */
    public void continueWorkFlow(Activity screen, String cardReferenceId) {
        Map<String, Object> body = new HashMap<>();
        body.put("cardReferenceId", cardReferenceId);
        mcsApiHandler.getNextState(getIntentActionDataReceived(), null, screen, this, body);
        controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_STARTED);
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
