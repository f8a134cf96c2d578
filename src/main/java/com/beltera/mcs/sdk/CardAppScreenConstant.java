package com.beltera.mcs.sdk;

/**
 * Enumeration of SDK Screens.
 */
public class CardAppScreenConstant {
    /**
     * Default screen type.
     */
    public static final int UNKNOWN_SCREEN = 0;

    /**
     * The Card Detail screen.
     */
    public static final int CARD_DETAIL_SCREEN = 1;

    /**
     * The onboarding screen.
     */
    public static final int ONBOARDING_SCREEN = 2;

    /**
     * The screen displayed is for Location Enrichment.
     */
    public static final int LOCATION_ENRICHMENT_SCREEN = 3;

    /**
     * The hybrid screen.
     */
    public static final int HYBRID_SCREEN = 4;
}
