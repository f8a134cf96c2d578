package com.beltera.mcs.spendinsights.utils;

/**
 * Query constants of the My Spend screens.
 */
public class MySpendConstants {

    private MySpendConstants() {
    }

    /**
     * Columns of the card query: all of them (null), since the card reader takes several.
     */
    public static String[] getCardsProjection() {
        return null;
    }

    /**
     * Columns of the enrichment query: all of them (null), since the enrichment reader takes several.
     */
    public static String[] getEnrichmentDataProjection() {
        return null;
    }
}
