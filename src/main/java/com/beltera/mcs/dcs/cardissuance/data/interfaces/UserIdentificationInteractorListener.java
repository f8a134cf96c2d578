package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.UserIdentificationResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.UserIdentitySubmitResponse;

/**
 * Told how the user identification requests went.
 */
public interface UserIdentificationInteractorListener {
    void onGetUserListSuccess(UserIdentificationResponse response);

    void onGetUserListFailure(ErrorType errorType, String message);

    void onSubmitUserSuccess(UserIdentitySubmitResponse response);

    void onSubmitUserFailure(ErrorType errorType, String message);
}
