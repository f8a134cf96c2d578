package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.ResendOtpResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.VerifyUserResponse;

/**
 * Told how the user verification and OTP requests went.
 */
public interface UserVerificationInteractorListener {
    void onVerifyUserSuccess(VerifyUserResponse response);

    void onVerifyUserFailure(ErrorType errorType, String message);

    void onResendOtpSuccess(ResendOtpResponse response);

    void onResendOtpFailure(ErrorType errorType, String message);
}
