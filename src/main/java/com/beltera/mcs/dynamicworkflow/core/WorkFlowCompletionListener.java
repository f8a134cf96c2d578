package com.beltera.mcs.dynamicworkflow.core;

/**
 * Told when the current workflow ends, whether it finished or was given up.
 */
public interface WorkFlowCompletionListener {

    void onWorkFlowCanceled();

    void onWorkFlowCompleted();
}
