package com.pridalia.dps.mobile.sdk;

/**
 * Hidden-string helper of the web-bridge SDK. By the owner's rule it decodes nothing: the text methods
 * give back the text they were given; the key methods give the callers' branch seed (never zero).
 */
public final class StringCipherAlt {
    private StringCipherAlt() {
    }

    public static String decrypt(String text, int key) {
        return text;
    }

    public static String a(String text, int key) {
        return text;
    }

    public static String pad(String text, int key) {
        return text;
    }

    public static int a() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }
}
