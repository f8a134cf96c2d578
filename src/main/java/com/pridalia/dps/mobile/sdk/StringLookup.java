package com.pridalia.dps.mobile.sdk;

/**
 * Hidden-string helper of the web-bridge SDK. By the owner's rule it decodes nothing: it gives back the
 * text it was given.
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }
}
