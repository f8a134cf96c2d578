/*
 * Contract for requesting the next workflow state from a URL with parameters; the outcome goes to
 * a WorkFlowApiResponseListener.
 */
package com.beltera.mcs.dynamicworkflow.network;

import java.util.Map;

public interface WorkFlowApiClient {
    void getNextState(String url, Map<String,Object> params, WorkFlowApiResponseListener listener);

}
