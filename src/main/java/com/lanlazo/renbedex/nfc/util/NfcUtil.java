package com.lanlazo.renbedex.nfc.util;

import android.content.Context;
import android.nfc.NfcAdapter;

/** What the device offers for reading a document's chip. */
public final class NfcUtil {
    private NfcUtil() {
    }

    /** The device has an NFC adapter (it may still be switched off). */
    public static boolean isNfcSupported(Context context) {
        return NfcAdapter.getDefaultAdapter(context) != null;
    }
}
