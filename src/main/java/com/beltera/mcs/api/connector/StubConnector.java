package com.beltera.mcs.api.connector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltera.mcs.api.stub.OndotStubDataHandler;

import java.util.Map;

/*
 StubConnector is a connector that returns stub Json data for testing of outputs.

 The stub data is loaded on the main thread after a short delay, simulating an api call.
 */
public class StubConnector implements ConnectorOperationInterface {

    private Map params;
    String requestType = null;
    Handler handler = new Handler(Looper.getMainLooper());
    String stubKey;

    public StubConnector(Map<String, Object> params, String requestType, String stubKey)
    {
        this.params = params;
        this.requestType = requestType;
        this.stubKey = stubKey;
    }


    @Override
    public void performRequest(final Context context, final ConnectorResponseListener connectorResponseListener)
    {
        handler.postDelayed(Integer.parseInt("0") != 0 ? null : () -> loadStubData(context, connectorResponseListener), 200);
    }

    private void loadStubData(Context context, ConnectorResponseListener connectorResponseListener)
    {
        try {
            OndotStubDataHandler.getSharedInstance().getJsonData(context, params, null, stubKey, requestType, connectorResponseListener);
        } catch (Exception e) {
            // Failures while loading stub data are ignored.
        }
    }
}
