/*
 * Starts one cloud API call through the shared OndotVolleyHttpHandler, using the endpoint and key
 * given at construction. The reply is handed to the caller's CloudApiResponseListener.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import com.beltera.mcs.logger.MCSLogger;

public class CloudAPIConnector implements CloudConnectorOperation  {
    String endpoint;
    private String apiKey;
    MCSLogger logger = new MCSLogger();

    public CloudAPIConnector(String endpoint , String apiKey){
        this.apiKey = apiKey;
        this.endpoint = endpoint;
    }
    @Override
    public void performRequest(Context context, CloudApiResponseListener responseListener) {
        try {
            OndotVolleyHttpHandler.getSharedInstance().httpCloudApiCall(context ,endpoint ,apiKey,responseListener);
        }catch (Exception e){
            int i1 = Integer.parseInt("0") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            logger.error(Integer.parseInt("0") != 0 ? "kyoxprlPfupct|" : DynamicLabelsStringDecoder.replace(i1 * 3 % i1 != Integer.parseInt("0") ? DynamicLabelsStringDecoder.replace("Q\\O\u007fe;@mi>CdkH[kICDqvO-}QDPk", 3) : "kyoxprlPfupct|", 27), e.getMessage());
        }
    }
}
