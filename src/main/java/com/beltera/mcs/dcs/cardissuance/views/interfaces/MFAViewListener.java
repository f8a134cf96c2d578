/*
 * Extends the shared view callbacks to receive a DcsResponse after an MFA request and after MFA
 * verification.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.DcsResponse;

public interface MFAViewListener extends DcsViewListener {
    void onRequestMfaSuccess(DcsResponse dcsResponse);

    void onVerifyMfaSuccess(DcsResponse dcsResponse);
}
