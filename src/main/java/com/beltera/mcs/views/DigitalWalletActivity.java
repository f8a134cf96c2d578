package com.beltera.mcs.views;

/**
 * The digital-wallet screen's card query, which the Google Pay screen shares. Only the projection
 * is used here: null asks the card provider for every column of the card.
 */
public final class DigitalWalletActivity {

    static final String[] CARD_PROJECTION = null;

    private DigitalWalletActivity() {
    }
}
