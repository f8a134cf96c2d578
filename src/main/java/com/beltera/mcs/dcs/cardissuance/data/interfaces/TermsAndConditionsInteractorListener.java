package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.TermsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.TermsUpdateResponse;

/**
 * Told how the terms requests went.
 */
public interface TermsAndConditionsInteractorListener {
    void fetchTermsSuccess(TermsResponse termsResponse);

    void fetchTermsFailure(ErrorType errorType, String error);

    void termsSuccess(TermsUpdateResponse termsUpdateResponse);

    void termsFailure(ErrorType errorType, String errorMessage);
}
