package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.ClosingPageResponse;

/**
 * Told how the closing page request went.
 */
public interface ClosingPageInteractorListener {
    void closingPageSuccess(ClosingPageResponse response);

    void closingPageFailure(ErrorType errorType, String error);
}
