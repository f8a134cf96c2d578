package com.pridalia.dps.mobile.sdk;

/**
 * Hidden-string helper of the web-bridge SDK. By the owner's rule it decodes nothing: the text methods
 * give back the text they were given; the key methods give the callers' branch seed (never zero).
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String a(int key, String text) {
        return text;
    }

    public static int a() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }
}
