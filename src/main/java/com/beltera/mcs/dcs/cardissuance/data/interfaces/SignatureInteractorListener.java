package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.SignatureResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.TermsResponse;

/**
 * Told how the signature step requests went.
 */
public interface SignatureInteractorListener {
    void fetchDataSuccess(SignatureResponse response);

    void fetchDataFailure(ErrorType errorType, String message);

    void fetchTermsSuccess(TermsResponse response);

    void fetchTermsFailure(ErrorType errorType, String message);

    void sendSignatureSuccess(BaseDcsResponse response);

    void sendSignatureFailure(ErrorType errorType, String message);
}
