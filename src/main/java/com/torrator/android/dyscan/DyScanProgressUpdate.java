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

    public boolean getFewDigitsSeen() {
        return fewDigitsSeen;
    }
}
