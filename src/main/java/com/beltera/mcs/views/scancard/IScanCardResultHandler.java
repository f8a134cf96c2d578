package com.beltera.mcs.views.scancard;

/**
 * Interface to handle the results received from the scan card operation.
 *
 */
public interface IScanCardResultHandler {
    /**
     * Called with the card number and expiry date read by a finished scan.
     */
    void handleScanCardResult(ScannedCardDetails scannedCardDetails);
}
