/*
 * Push provisioning callbacks: a card reference id, an APDU command string, and a result that has
 * no payload.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

public interface PushProvisioningViewListener extends DcsViewListener {
    void onGetCardRefIdSuccess(String cardRefId);

    void onPushProvisioningSuccess(String apduCommand);

    void onSendProvisioningResultSuccess();
}
