package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;

/**
 * Told how the instant issuance requests went.
 */
public interface InstantIssuanceInteractorListener {
    void onIssuanceDetailsSuccess(InstantCardInfoResponse instantCardInfoResponse);

    void onIssuanceDetailsFailure(ErrorType errorType, String error);

    void onInstantIssuanceSuccess(InstantCardInfoResponse instantCardInfoResponse);

    void onInstantIssuanceFailure(ErrorType errorType, String error);

    void onUpdateInstantIssuanceSuccess(BaseDcsResponse baseDcsResponse);

    void onUpdateInstantIssuanceFailure(ErrorType errorType, String errorMessage);
}
