package com.beltera.mcs.dynamicworkflow.data;

import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;

/**
 * The app's stored assets as the workflow sees them.
 */
public interface AssetsInstance {

    /**
     * The stored summary of a card of the given group, or null when there is none.
     */
    CardSummaryModel getCrdSummary(String cardReferenceId, String groupId);

    /**
     * The parameters of a workflow state sent as assets (all of them without a state name).
     */
    java.util.Map<String, Object> getStateParameters(String stateName);
}
