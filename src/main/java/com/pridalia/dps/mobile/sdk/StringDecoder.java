package com.pridalia.dps.mobile.sdk;

/**
 * Hidden-string helper of the web-bridge SDK. By the owner's rule it decodes nothing: {@link #decode}
 * gives back the text it was given, and {@link #seed()} gives the callers' branch seed (never zero).
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
