package com.pridalia.dps.mobile.sdk;

/**
 * Hidden-string helper of the web-bridge SDK under its shrunk name. By the owner's rule it decodes
 * nothing: {@link #a(String, int)} gives back the text it was given.
 */
public final class w6_2 {
    private w6_2() {
    }

    public static String a(String text, int key) {
        return text;
    }
}
