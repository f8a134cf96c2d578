package com.lanlazo.renbedex.nfc.util;

import android.content.Context;

import com.lanlazo.renbedex.core.Mrz;
import com.lanlazo.renbedex.core.MrzFieldValidator;

/** What the MRZ tells about a document's chip. */
public final class NfcDocumentUtil {
    private NfcDocumentUtil() {
    }

    /** Where the chip sits in the document, shown to the user when placing the phone. */
    public enum ChipLocation {
        FRONT,
        BACK,
        UNKNOWN
    }

    /**
     * The chip's access key is made from the MRZ (document number, birth and expiry dates), so a
     * chip can be read only with an MRZ that passes the field checks.
     */
    public static boolean isDocumentNfcEnabled(Context context, Mrz mrz) {
        return MrzFieldValidator.isValidMrz(mrz);
    }

    /** The MRZ does not tell where the chip is, so the screens show the general placement. */
    public static ChipLocation getNfcDocumentChipLocation(Context context, Mrz mrz) {
        return ChipLocation.UNKNOWN;
    }
}
