package com.beltera.mcs.views.scancard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torrator.android.dyscan.CreditCard;
import com.torrator.android.dyscan.DyScanActivity;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * The OCR framework backed by the card scanner SDK: scanCard opens DyScanActivity for a result,
 * and handleScanCardResult turns the CreditCard it returns into ScannedCardDetails.
 */
public class DyScan implements IOCRFramework {
    /** Request code of the scanner activity. */
    public static final int SCAN_CARD_REQUEST_CODE = 4713;

    @Override
    public void scanCard(Context context) {
        Intent intent = new Intent(context, DyScanActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, SCAN_CARD_REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void handleScanCardResult(int requestCode, Intent intent, IScanCardResultHandler resultHandler) {
        if (requestCode != SCAN_CARD_REQUEST_CODE || intent == null) {
            return;
        }
        // The same key under which ScanResultHandler stores the card.
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        CreditCard card = intent.getParcelableExtra(ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf != 0
                ? ZlibDeflate$1.lastIndexOf("\ud865\ude1e", 120)
                : "$'$d/5#+;9\u007f3=0'9><w>\"/>?1.rabjWct}e~", 231));
        if (card == null) {
            return;
        }
        ScannedCardDetails details = new ScannedCardDetails();
        details.setCardNumber(card.number);
        // MM/YY when both parts were read; otherwise no expiry.
        if (card.expiryMonth != null && card.expiryYear != null) {
            String year = card.expiryYear.length() > 2 ? card.expiryYear.substring(card.expiryYear.length() - 2) : card.expiryYear;
            details.setExpiryDate(card.expiryMonth + "/" + year);
        }
        resultHandler.handleScanCardResult(details);
    }
}
