package com.torrator.android.dyscan;

/** A flag word of the scanner, read by NullResultResolver; 0 until something sets it. */
public final class ScanFlags {
    public static int value;

    private ScanFlags() {
    }
}
