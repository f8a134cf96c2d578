package com.beltera.mcs.controller;

import android.app.Activity;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/**
 * Asks the server about the user's cards (the list, a card's details and controls): the request type names the
 * API; the answer goes to the screen's onData.
 */
public class CardsViewController extends BaseViewController {

    public CardsViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "CardsViewController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }
}
