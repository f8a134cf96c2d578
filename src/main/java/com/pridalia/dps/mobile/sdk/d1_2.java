package com.pridalia.dps.mobile.sdk;

/**
 * Hidden-string helper of the web-bridge SDK under its shrunk name. By the owner's rule it decodes
 * nothing: {@link #a(int, String)} gives back the text it was given.
 */
public final class d1_2 {
    private d1_2() {
    }

    public static String a(int key, String text) {
        return text;
    }
}
