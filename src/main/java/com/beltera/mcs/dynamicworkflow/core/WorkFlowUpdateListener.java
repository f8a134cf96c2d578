package com.beltera.mcs.dynamicworkflow.core;

import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;

import java.util.Map;

/**
 * Told how a workflow request went: the next state was shown, the raw response, or an error.
 */
public interface WorkFlowUpdateListener {

    void progressedToNextState(String nextState);

    void onResponse(Map<String, Object> response);

    void onError(McsApiResponse<?> response);

    void onError(int errorCode, String errorMessage);
}
