/*
 * Callbacks for instant card issuance: the issued card details, completion, failure with an error
 * type and message, and whether the details call succeeded.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;

public interface InstantIssuanceViewListener extends DcsViewListener {
    void onInstantIssuanceSuccess(InstantCardInfoResponse.ResponseDataList issuanceDetails);

    void onInstantIssuanceComplete();

    /**
     * Carries the ErrorType and message of a failed issuance; this failure path is separate from
     * the handleDcsError hook it inherits.
     */
    void onInstantIssuanceFailed(ErrorType errorType, String errorMessage);

    /**
     * Receives a single boolean telling whether the issuance details request succeeded, so callers
     * learn the outcome without a payload.
     */
    void onIssuanceDetailsApiCompleted(boolean success);
}
