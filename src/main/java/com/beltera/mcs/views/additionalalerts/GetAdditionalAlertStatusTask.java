package com.beltera.mcs.views.additionalalerts;

import com.beltera.mcs.views.additionalalerts.model.AdditionalAlertStatus;

/**
 * Finds whether a card's additional alerts are on; the screens that show it hear the answer.
 */
public class GetAdditionalAlertStatusTask {

    /** Told the additional-alert status of the card. */
    public interface OnAdditionalAlertFetchListener {
        void onAdditionalAlertFetched(AdditionalAlertStatus status);
    }
}
