package com.beltera.mcs.views.scancard;

import android.content.Context;
import android.content.Intent;

/**
 * Interface that OCR framework class implementations must derive from.
 * This interface ensures that a common way of scanning the card is used
 * as well as handling of the scan card result.
 *
 */
public interface IOCRFramework {
    /**
     * Starts a card scan from the given Context.
     */
    void scanCard(Context context);
    /**
     * Turns the scan result Intent into ScannedCardDetails and hands them to resultHandler.
     */
    void handleScanCardResult(int requestCode, Intent intent, IScanCardResultHandler resultHandler);
}
