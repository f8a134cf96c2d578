package com.beltera.mcs.spendinsights.controller;

import android.app.Activity;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.ControllerStateConstants;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/**
 * Requests of the My Spend screens: the map centroids of the places where the card was used.
 */
public class MySpendController extends BaseViewController {

    static final String CONTROLLER_NAME = "MySpendController";
    static final String REQUEST_CLUSTER_DATA = "clusterData";

    public MySpendController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, CONTROLLER_NAME);
    }

    /**
     * Asks for the centroids of the requested places; the answer reaches the screen's onData.
     */
    public void requestClusterData(Map<String, Object> body) {
        requestData(REQUEST_CLUSTER_DATA, body);
    }

    @Override
    public void requestData(String type, Map<String, Object> body) {
        if (REQUEST_CLUSTER_DATA.equals(type)) {
            mcsApiHandler.getLocationCentroids(getIntentActionDataReceived(), activity, this, body);
            controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_STARTED);
        }
    }
}
