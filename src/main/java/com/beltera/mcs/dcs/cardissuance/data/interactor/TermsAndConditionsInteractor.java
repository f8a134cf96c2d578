/*
 * Wraps two asynchronous DcsApi calls, one loading the terms and conditions for a client type and
 * one recording an update for a given id. Results go to the matching success or failure methods of
 * a TermsAndConditionsInteractorListener. The class holds no state, and each method returns before
 * its callback runs. A TermsAndConditionsException thrown by the API call or by a listener method
 * is caught with no further action.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.TermsAndConditionsInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.TermsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.TermsUpdateResponse;

public class TermsAndConditionsInteractor {
    /**
     * clientTypeId selects which terms the server returns. The same endpoint also backs
     * SignatureInteractor.fetchTermsAndConditions.
     */
    public void fetchTermsAndConditions(Context context, int clientTypeId, final TermsAndConditionsInteractorListener listener) {
        try {
            DcsApi.get(context).getTermsConditions(clientTypeId, new DcsApiResListener.Listener<TermsResponse>() {
                @Override
                public void onResponse(TermsResponse response) {
                    try {
                        // The response is forwarded as received.
                        listener.fetchTermsSuccess(response);
                    } catch (TermsAndConditionsException e) { }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        listener.fetchTermsFailure(errorType, message);
                    } catch (TermsAndConditionsException e) { }
                }
            });
        } catch (TermsAndConditionsException e) { }
    }

    /**
     * id is passed to updateTermsConditions unchanged. The shown code does not check it against
     * the terms that were fetched.
     */
    public void updateTermsAndConditions(Context context, int id, final TermsAndConditionsInteractorListener listener) {
        try {
            DcsApi.get(context).updateTermsConditions(id, new DcsApiResListener.Listener<TermsUpdateResponse>() {
                @Override
                public void onResponse(TermsUpdateResponse response) {
                    try {
                        // Success and failure here use the termsSuccess and termsFailure methods,
                        // not the fetchTerms pair, so the two requests stay distinguishable to the
                        // listener.
                        listener.termsSuccess(response);
                    } catch (TermsAndConditionsException e) { }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String message) {
                    try {
                        listener.termsFailure(errorType, message);
                    } catch (TermsAndConditionsException e) { }
                }
            });
        } catch (TermsAndConditionsException e) { }
    }
}
