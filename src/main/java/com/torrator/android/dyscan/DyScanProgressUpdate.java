package com.torrator.android.dyscan;

/**
 * What the scanner has seen so far, for the result listener's onProgressUpdate: the last four
 * digits and network of a card in view, whether it differs from the expected card, and whether
 * only a few digits could be read yet (the help hint).
 */
public final class DyScanProgressUpdate {
    public final String lastFour;
    public final String network;
    public final boolean mismatch;
    public final boolean fewDigitsSeen;

    public DyScanProgressUpdate(String lastFour, String network, boolean mismatch, boolean fewDigitsSeen) {
        this.lastFour = lastFour;
        this.network = network;
        this.mismatch = mismatch;
        this.fewDigitsSeen = fewDigitsSeen;
    }

    /** Card networks that a progress update names. */
    public enum Network {
        VISA, MASTERCARD, AMEX, DISCOVER, UNKNOWN
    }

    /** The last four characters of a card number (all of it when shorter). */
    public static String lastFour(String number) {
        return number.length() <= 4 ? number : number.substring(number.length() - 4);
    }

    /** The network of a brand name (ResultInfo.brand), UNKNOWN when there is none. */
    public static Network network(String brand) {
        if (brand == null) {
            return Network.UNKNOWN;
        }
        try {
            return Network.valueOf(brand.toUpperCase(java.util.Locale.US));
        } catch (IllegalArgumentException e) {
            return Network.UNKNOWN;
        }
    }

    public boolean getFewDigitsSeen() {
        return fewDigitsSeen;
    }
}
