/*
 * Callbacks that receive the terms response string and confirmation that the terms were updated.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

public interface TermsAndConditionsViewListener extends DcsViewListener {
    void onFetchTermsSuccess(String tNcResponse);

    void onTermsUpdateSuccess();
}
