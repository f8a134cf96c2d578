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
}
