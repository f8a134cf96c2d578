/*
 * Callbacks for a card-selection step: the shared view hooks plus delivery of the fetched product
 * list and the result of selecting a card.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;

public interface CardSelectionViewListener extends DcsViewListener {
    void onProductListSuccess(ProductListResponse productListResponse);

    /**
     * Receives the base response to the select-card call, separate from the product list delivered
     * to onProductListSuccess.
     */
    void onSelectCardSuccess(BaseDcsResponse baseDcsResponse);
}
