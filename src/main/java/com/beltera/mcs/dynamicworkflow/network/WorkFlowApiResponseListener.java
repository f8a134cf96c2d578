/*
 * Callback that receives either a response map or an error code with its response text.
 */
package com.beltera.mcs.dynamicworkflow.network;

import java.util.Map;

public interface WorkFlowApiResponseListener {

    void onResponse(Map<String,Object> response);
    void onError(int responseCode, String response);

}
