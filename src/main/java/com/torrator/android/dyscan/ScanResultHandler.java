/*
 * Turns DyScanView results into the activity's result and then finishes the activity, a failure as
 * a mapped code and a success as RESULT_OK with the card attached; progress updates only show a
 * toast.
 */
package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class ScanResultHandler implements DyScanView.DyScanResultListener {
    public final DyScanActivity activity;

    public ScanResultHandler(DyScanActivity activity) {
        this.activity = activity;
    }

    @Override // com.torrator.android.dyscan.DyScanView.DyScanResultListener
    public void onFailure(int i) {
        Intent intent = new Intent();
        // Failure codes 2, 3 and 4 pass through unchanged, 5 becomes 6, and any other code becomes
        // 0; for example, onFailure(5) sets result 6 with an empty Intent.
        this.activity.setResult(i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0 : 6 : 4 : 3 : 2, intent);
        this.activity.finish();
    }

    @Override // com.torrator.android.dyscan.DyScanView.DyScanResultListener
    public void onSuccess(CreditCard creditCard) {
        Intent intent = new Intent();
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        // The card is stored as an extra under the key that ZlibDeflate$1.lastIndexOf returns, so
        // whoever reads the result needs that same key.
        intent.putExtra(ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf != 0
                ? ZlibDeflate$1.lastIndexOf("\ud865\ude1e", 120)
                : "$'$d/5#+;9\u007f3=0'9><w>\"/>?1.rabjWct}e~", 231), creditCard);
        // -1 is Activity.RESULT_OK.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }

    @Override // com.torrator.android.dyscan.DyScanView.DyScanResultListener
    public void onProgressUpdate(DyScanProgressUpdate dyScanProgressUpdate) {
        if (dyScanProgressUpdate.getFewDigitsSeen()) {
            // The toast appears only when few digits were seen; the last argument, 1, is
            // Toast.LENGTH_LONG.
            Toast.makeText(this.activity.getApplicationContext(), 2132018840, 1).show();
        }
    }
}
