package com.pridalia.dps.mobile.sdk;

/**
 * Hidden-string helper of the web-bridge SDK. By the owner's rule it decodes nothing: both forms of
 * {@code decode} give back the text they were given; {@link #seed()} is never zero.
 */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String text, int key) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
