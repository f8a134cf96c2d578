package com.lanlazo.renbedex.nfc.util;

import android.content.Context;
import android.nfc.AvailableNfcAntenna;
import android.nfc.NfcAdapter;
import android.nfc.NfcAntennaInfo;
import android.os.Build;

import java.util.List;

/** Where the device's NFC antenna is, so the screens can show where to hold the document. */
public final class NfcDeviceAntennaUtil {
    private NfcDeviceAntennaUtil() {
    }

    public enum Location {
        TOP,
        MIDDLE,
        BOTTOM,
        UNKNOWN,
        UNAVAILABLE
    }

    /**
     * UNAVAILABLE without an NFC adapter; otherwise the third of the device's height that holds
     * the first antenna the system reports (Android 14 and later), or UNKNOWN.
     */
    public static Location getNfcAntennaLocation(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        if (adapter == null) {
            return Location.UNAVAILABLE;
        }
        if (Build.VERSION.SDK_INT < 34) {
            return Location.UNKNOWN;
        }
        NfcAntennaInfo info = adapter.getNfcAntennaInfo();
        if (info == null || info.getDeviceHeight() <= 0) {
            return Location.UNKNOWN;
        }
        List<AvailableNfcAntenna> antennas = info.getAvailableNfcAntennas();
        if (antennas.isEmpty()) {
            return Location.UNKNOWN;
        }
        // Antenna positions are measured from the bottom left corner of the screen in portrait.
        int third = info.getDeviceHeight() / 3;
        int y = antennas.get(0).getLocationY();
        return y < third ? Location.BOTTOM : y < 2 * third ? Location.MIDDLE : Location.TOP;
    }
}
