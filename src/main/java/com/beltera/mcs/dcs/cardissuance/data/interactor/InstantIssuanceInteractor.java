package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.app.Activity;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.InstantIssuanceInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;

import java.util.Map;

/**
 * Requests the instantly issued card: its details, accepting it, and recording the outcome.
 */
public class InstantIssuanceInteractor {

    public void getInstantIssuanceDetails(Activity activity, Map<String, String> params, final InstantIssuanceInteractorListener listener) {
        DcsApi.get(activity).getInstantIssuanceDetails(params, new DcsApiResListener.Listener<InstantCardInfoResponse>() {
            @Override
            public void onResponse(InstantCardInfoResponse response) {
                listener.onIssuanceDetailsSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                listener.onIssuanceDetailsFailure(errorType, message);
            }
        });
    }

    public void acceptCard(Activity activity, Map<String, String> params, final InstantIssuanceInteractorListener listener) {
        DcsApi.get(activity).acceptCard(params, new DcsApiResListener.Listener<InstantCardInfoResponse>() {
            @Override
            public void onResponse(InstantCardInfoResponse response) {
                listener.onInstantIssuanceSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                listener.onInstantIssuanceFailure(errorType, message);
            }
        });
    }

    public void updateInstantIssuance(Activity activity, Map<String, String> params, final InstantIssuanceInteractorListener listener) {
        DcsApi.get(activity).updateInstantIssuance(params, new DcsApiResListener.Listener<BaseDcsResponse>() {
            @Override
            public void onResponse(BaseDcsResponse response) {
                listener.onUpdateInstantIssuanceSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                listener.onUpdateInstantIssuanceFailure(errorType, message);
            }
        });
    }
}
