package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;

/**
 * Told how fetching the reference of a pending application went.
 */
public interface ResumeMenuInteractorListener {
    void getApplicationReferenceSuccess(AppReferenceIdResponse response);

    void getApplicationReferenceFailure(ErrorType errorType, String message);
}
