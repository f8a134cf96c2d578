package barcode;

import android.content.Intent;

/** A read barcode: the intent with its PDF417 text and raw bytes. */
public class BarcodeDataEvent {
    public final Intent intent;

    public BarcodeDataEvent(Intent intent) {
        this.intent = intent;
    }
}
