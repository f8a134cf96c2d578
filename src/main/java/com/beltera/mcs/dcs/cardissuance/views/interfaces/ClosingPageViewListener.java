/*
 * Extends the shared view callbacks with one success hook that receives the closing page response.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.ClosingPageResponse;

public interface ClosingPageViewListener extends DcsViewListener {
    void onClosingPageSuccess(ClosingPageResponse closingPageResponse);
}
