package com.beltera.mcs.views.scancard;

/**
 * Interface used to pass in scanned card details
 * for display.
 *
 */
public interface ICardDetailsDisplay {
    /**
     * Receives the card number and expiry date from a scan so they can be shown.
     */
    void displayCardDetails(ScannedCardDetails scannedCardDetails);
}
