package com.beltera.mcs.dcs.cardissuance.views.constants;

/**
 * Constants of the card application screens.
 */
public class DcsUiConstants {

    /**
     * Whether instant issuance gives one card or a card pair.
     */
    public enum CARD_ISSUANCE_POLICY {
        SINGLE,
        DUAL
    }

    public static final String KEY_CONTENT_ID_LIST = "dcsContentIdList";
    public static final String KEY_LAST_JOURNEY = "dcsLastJourney";
    public static final String KEY_JOURNEY_TYPE = "dcsJourneyType";
    public static final String KEY_USER_TYPE = "dcsUserType";

    private DcsUiConstants() {
    }
}
