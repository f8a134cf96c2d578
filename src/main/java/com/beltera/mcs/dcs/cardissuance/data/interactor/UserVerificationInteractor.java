/*
 * Wraps two asynchronous DcsApi calls for one-time-password verification, one checking the code
 * the user entered and one asking the server to send a new code. Each result goes to the matching
 * success or failure method of a UserVerificationInteractorListener. The class keeps no state
 * between calls, so each request carries everything it needs in its parameter map. A
 * UserVerificationException thrown by the API call or by a listener method is caught with no
 * further action.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.UserVerificationInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.ResendOtpResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.VerifyUserResponse;

import java.util.Map;

public class UserVerificationInteractor {
    /**
     * params is sent unchanged. Success here means the server answered, and whether the code was
     * accepted is read from the VerifyUserResponse.
     */
    public void verifyUser(Context context, Map<String, String> params, final UserVerificationInteractorListener listener) {
        try {
            DcsApi.get(context).verifyUser(params, new DcsApiResListener.Listener<VerifyUserResponse>() {
                @Override
                public void onResponse(VerifyUserResponse response) {
                    try {
                        listener.onVerifyUserSuccess(response);
                    } catch (UserVerificationException e) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        // Transport errors are forwarded with their original type and message.
                        listener.onVerifyUserFailure(errorType, message);
                    } catch (UserVerificationException e) {
                    }
                }
            });
        } catch (UserVerificationException e) {
        }
    }

    /**
     * Resending is independent of verifyUser. It may be called any number of times, and each call
     * issues a fresh request.
     */
    public void resendOtp(Context context, Map<String, String> param, final UserVerificationInteractorListener listener) {
        try {
            DcsApi.get(context).resendOtp(param, new DcsApiResListener.Listener<ResendOtpResponse>() {
                @Override
                public void onResponse(ResendOtpResponse response) {
                    try {
                        // The ResendOtpResponse is forwarded without inspection.
                        listener.onResendOtpSuccess(response);
                    } catch (UserVerificationException e) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        listener.onResendOtpFailure(errorType, message);
                    } catch (UserVerificationException e) {
                    }
                }
            });
        } catch (UserVerificationException e) {
        }
    }
}
