/*
 * Callbacks for the signature step: text and disclaimers for the UI, signature send success, and a
 * terms URL string.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.SignatureItem;

import java.util.ArrayList;

public interface SignatureViewListener extends DcsViewListener {
    /**
     * Passes header and button text with the disclaimer items so the implementer can build the
     * signature screen from these values alone.
     */
    void updateSignatureUi(String headerText, String buttonText, ArrayList<SignatureItem> disclaimers);

    void sendSignatureSuccess();

    void onFetchTermsSuccess(String termsUrl);


}
