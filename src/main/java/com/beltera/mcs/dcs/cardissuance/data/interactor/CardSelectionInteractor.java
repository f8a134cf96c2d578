package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.app.Activity;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.CardSelectionInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CardBase64Image;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the card products the applicant can choose from and sends the choice.
 */
public class CardSelectionInteractor {

    static final String KEY_APPLICATION_REFERENCE_ID = "applicationReferenceId";
    static final String KEY_CARD_ID = "cardId";

    public void getProductList(Activity activity, String queryString, final CardSelectionInteractorListener listener) {
        DcsApi.get(activity).getProductList(queryString, new DcsApiResListener.Listener<ProductListResponse>() {
            @Override
            public void onResponse(ProductListResponse response) {
                CardBase64Image.getInstance().setCard(response.getResponseDataList());
                listener.getProductListSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                listener.getProductListFailure(errorType, message);
            }
        });
    }

    public void selectCard(Activity activity, String cardId, final CardSelectionInteractorListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_APPLICATION_REFERENCE_ID, DcsManager.getInstance().getAppReferenceId(activity));
        params.put(KEY_CARD_ID, cardId);
        DcsApi.get(activity).selectCard(params, new DcsApiResListener.Listener<BaseDcsResponse>() {
            @Override
            public void onResponse(BaseDcsResponse response) {
                listener.selectCardSuccess(response);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                listener.selectCardFailure(errorType, message);
            }
        });
    }
}
