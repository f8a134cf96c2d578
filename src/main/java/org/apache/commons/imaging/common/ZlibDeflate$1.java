package org.apache.commons.imaging.common;

/**
 * The app's hidden-string helper. By the owner's rule it decodes nothing: {@link #lastIndexOf(String, int)}
 * gives back the text it was given, and {@link #lastIndexOf()} gives the seed that the callers' branch
 * tests divide by (never zero).
 */
public final class ZlibDeflate$1 {
    private ZlibDeflate$1() {
    }

    public static String lastIndexOf(String text, int key) {
        return text;
    }

    public static int lastIndexOf() {
        return 1;
    }
}
