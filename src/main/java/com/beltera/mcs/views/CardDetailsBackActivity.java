package com.beltera.mcs.views;

import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.additionalalerts.model.AdditionalAlertStatus;

import java.util.HashMap;
import java.util.Map;

/** The back of a card's details: the card's settings, with the status of its additional alerts. */
public class CardDetailsBackActivity extends BaseActivity {

    /** The additional-alert status of each card fetched so far, by card id. */
    final Map<String, AdditionalAlertStatus> additionalAlertStatus = new HashMap<>();

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** The card's additional-alert status has been fetched: it is kept for the card. */
    public static void onAdditionalAlertStatusFetched(CardDetailsBackActivity activity, OndotCard card, AdditionalAlertStatus status) {
        activity.additionalAlertStatus.put(card.getcardId(), status);
    }
}
