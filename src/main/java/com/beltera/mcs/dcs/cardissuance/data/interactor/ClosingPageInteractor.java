package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.app.Activity;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.ClosingPageInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.ClosingPageResponse;

/**
 * Fetches the texts of the journey's closing page.
 */
public class ClosingPageInteractor {

    public void getClosingPage(Activity activity, int pageId, final ClosingPageInteractorListener listener) {
        DcsApi.get(activity).getClosingPage(pageId, new DcsApiResListener.Listener<ClosingPageResponse>() {
            @Override
            public void onResponse(ClosingPageResponse response) {
                listener.closingPageSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                listener.closingPageFailure(errorType, message);
            }
        });
    }
}
