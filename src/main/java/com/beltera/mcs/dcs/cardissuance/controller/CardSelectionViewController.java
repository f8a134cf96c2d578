/*
 * Connects a card-selection screen to CardSelectionInteractor. The screen calls requestCardList or
 * selectCard, and this controller is passed to the interactor as its callback. Each result is then
 * forwarded to the CardSelectionViewListener. Failures of either call go to handleDcsError, using
 * the activity held by the base controller. A select-card reply counts as accepted only when its
 * status code is 0; otherwise its user message, if there is one, is shown as a toast.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.interactor.CardSelectionInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.CardSelectionInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;
import com.beltera.mcs.dcs.cardissuance.utils.DcsUtil;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.CardSelectionViewListener;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.List;

public class CardSelectionViewController extends JourneyBaseController implements CardSelectionInteractorListener {

    private CardSelectionViewListener listener;
    private CardSelectionInteractor interactor;

    public CardSelectionViewController(Activity activity, CardSelectionViewListener listener) {
        super(activity);
        this.listener = listener;
        interactor = new CardSelectionInteractor();
    }

    /**
     * The query string is built by DcsUtil from a parameter name produced by StringDecoder and the
     * given content ids. The interactor then requests the product list, and the reply comes back
     * in getProductListSuccess or getProductListFailure.
     */
    public void requestCardList(List<Integer> contentIdList) {
        // decode the query parameter passed to the query string builder
        int seed = StringDecoder.substring();
        String queryParam = StringDecoder.substring(24,
                seed * 3 % seed != 0 ? StringDecoder.substring(48, "") : "");
        String qryStr = DcsUtil.getContentIdListQueryString(queryParam, contentIdList);
        interactor.getProductList(activity, qryStr, this);
    }

    public void selectCard(String cardid) {
        try{interactor.selectCard(activity, cardid, this);}catch (CardSelectionException e){
        }
    }

    // Interface Interactor Listener
    @Override
    public void getProductListSuccess(ProductListResponse response) {
        try{listener.onProductListSuccess(response);}catch (CardSelectionException e){
        }
    }

    @Override
    public void getProductListFailure(ErrorType errorType, String error) {
        try{
        listener.handleDcsError(activity, errorType, error, false);
        }catch (CardSelectionException e){
        }


    }

    /**
     * A reply arriving here does not mean the server accepted the selection.
     * ResponseStatusHandler.isSuccess requires a non-null response, a non-null status and response
     * code 0.
     */
    @Override
    public void selectCardSuccess(BaseDcsResponse response) {
        if(ResponseStatusHandler.isSuccess(response)) {
            listener.onSelectCardSuccess(response);
        }else{
            String errorMsg = ErrorHandler.getUserMessage(response);
            // A rejected reply with no user message gives the listener no feedback at all.
            if(errorMsg!=null){
                listener.showToastMessage(errorMsg);
            }
        }
    }

    @Override
    public void selectCardFailure(ErrorType errorType, String error) {
        try{listener.handleDcsError(activity, errorType, error, false);}catch (CardSelectionException e){
        }
    }

}
