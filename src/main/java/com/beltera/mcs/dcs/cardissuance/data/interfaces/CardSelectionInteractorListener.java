package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;

/**
 * Told how the product list and card choice requests went.
 */
public interface CardSelectionInteractorListener {
    void getProductListSuccess(ProductListResponse response);

    void getProductListFailure(ErrorType errorType, String error);

    void selectCardSuccess(BaseDcsResponse response);

    void selectCardFailure(ErrorType errorType, String error);
}
