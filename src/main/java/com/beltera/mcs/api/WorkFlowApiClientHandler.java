/*
 * Adapts the workflow layer's WorkFlowApiClient to MCSApiHandler. getNextState stores the caller's
 * listener and asks the API handler for the next state, passing this object as the callback. Error
 * and response callbacks are then forwarded to that stored listener when one is set, and
 * onOperationComplete is dropped.
 */
package com.beltera.mcs.api;

import android.app.Activity;

import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiClient;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiResponseListener;
import com.beltera.mcs.interfaces.MCSApiResponseListener;

import java.util.Map;

public class WorkFlowApiClientHandler implements WorkFlowApiClient, MCSApiResponseListener {

    private Activity activity;
    private MCSApiHandler apiHandler;
    private WorkFlowApiResponseListener responseListener;

    public WorkFlowApiClientHandler(Activity activity, MCSApiHandler apiHandler) {
        this.activity = activity;
        this.apiHandler = apiHandler;
    }

    @Override
    public void onError(int statusCode, String errorMessage) {
        if (responseListener != null) responseListener.onError(statusCode, errorMessage);
    }

    @Override
    public void onOperationComplete(String message) {

    }

    @Override
    public void onResponse(Map<String, Object> response) {
        if (responseListener != null) responseListener.onResponse(response);

    }

    @Override
    public void getNextState(String currentState, Map<String, Object> nextStateKeys, WorkFlowApiResponseListener responseListener) {
        // Only one listener is held, so a second getNextState issued before the first reply
        // arrives sends both replies to the newer listener.
        this.responseListener = responseListener;
        apiHandler.getNextState(Integer.parseInt("0") != 0 ? null : "", currentState, activity, this, nextStateKeys);
    }
}
