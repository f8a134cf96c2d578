/*
 * Wraps three asynchronous DcsApi calls and forwards each result to the matching success or
 * failure method of a SignatureInteractorListener. The calls fetch signature checklist data for an
 * application reference id, fetch terms for a client type, and upload signature parts. The methods
 * share no state. Each one registers an anonymous callback and returns at once, so results arrive
 * only through the listener. A SignatureException thrown by the API call or by a listener method
 * is caught with no further action, and the caller then gets no result for that request.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.volley.DcsMultipartRequest;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.SignatureInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.SignatureResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.TermsResponse;

import java.util.List;
import java.util.Map;

public class SignatureInteractor {
    /**
     * The reference id is an int here, whereas sendSignature takes it as a String.
     */
    public void fetchSignatureData(Context context, int appReferenceId, final SignatureInteractorListener listener) {
        try {
            DcsApi.get(context).getSignatureCheckItem(appReferenceId, new DcsApiResListener.Listener<SignatureResponse>() {
                @Override
                public void onResponse(SignatureResponse response) {
                    try {
                        // The response is passed on as received, with no null or content check.
                        listener.fetchDataSuccess(response);
                    } catch (SignatureException e) { }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        listener.fetchDataFailure(errorType, message);
                    } catch (SignatureException e) { }
                }
            });
        } catch (SignatureException e) { }
    }

    /**
     * Calls the same getTermsConditions endpoint as TermsAndConditionsInteractor. Results are
     * reported through this listener's fetchTerms methods instead.
     */
    public void fetchTermsAndConditions(Context context, int clientTypeId, final SignatureInteractorListener listener) {
        try {
            DcsApi.get(context).getTermsConditions(clientTypeId, new DcsApiResListener.Listener<TermsResponse>() {
                @Override
                public void onResponse(TermsResponse response) {
                    try {
                        listener.fetchTermsSuccess(response);
                    } catch (SignatureException e) { }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        listener.fetchTermsFailure(errorType, message);
                    } catch (SignatureException e) { }
                }
            });
        } catch (SignatureException e) { }
    }

    /**
     * params is a list of maps from part name to DcsMultipartRequest.DataPart. It goes to DcsApi
     * unchanged, along with the three id strings.
     */
    public void sendSignature(Context context, String applicationReferenceId, String journeyPointId, String checklistItem, List<Map<String, DcsMultipartRequest.DataPart>> params, final SignatureInteractorListener listener) {
        try {
            DcsApi.get(context).sendSignature(applicationReferenceId, journeyPointId, checklistItem, params, new DcsApiResListener.Listener<BaseDcsResponse>() {
                @Override
                public void onResponse(BaseDcsResponse response) {
                    try {
                        // The reply is typed only as BaseDcsResponse, so the listener sees just
                        // the common response fields.
                        listener.sendSignatureSuccess(response);
                    } catch (SignatureException e) { }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        // The error type and message are forwarded exactly as DcsApi reported
                        // them.
                        listener.sendSignatureFailure(errorType, message);
                    } catch (SignatureException e) { }
                }
            });
        } catch (SignatureException e) { }
    }
}
