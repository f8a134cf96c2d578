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
    static final String REQUEST_INSIGHT_DATA = "insightData";

    public MySpendController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, CONTROLLER_NAME);
    }

    /**
     * Asks for the centroids of the requested places; the answer reaches the screen's onData.
     */
    public void requestClusterData(Map<String, Object> body) {
        requestData(REQUEST_CLUSTER_DATA, body);
    }

    /**
     * Asks for the spend insights of the cards; the answer reaches the screen's onData.
     */
    public void requestInsightData(Map<String, Object> body) {
        requestData(REQUEST_INSIGHT_DATA, body);
    }

    @Override
    public void requestData(String type, Map<String, Object> body) {
        if (REQUEST_CLUSTER_DATA.equals(type)) {
            mcsApiHandler.getLocationCentroids(getIntentActionDataReceived(), activity, this, body);
            controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_STARTED);
        } else if (REQUEST_INSIGHT_DATA.equals(type)) {
            mcsApiHandler.getSpendInsights(getIntentActionDataReceived(), activity, this, body);
            controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_STARTED);
        }
    }
}
