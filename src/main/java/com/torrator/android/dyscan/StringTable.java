package com.torrator.android.dyscan;

import java.util.Random;

/** The scanner's hidden-string helpers: the text is handed back as given, undecoded. */
public final class StringTable {
    private StringTable() {
    }

    public static String xorDecode(int key, String text) {
        return text;
    }

    /** The same helpers under the name CoreUtils. */
    public static final class CoreUtils {
        private CoreUtils() {
        }

        /** A positive offset for the callers' guard arithmetic (never 0, which they divide by). */
        public static int randomOffset() {
            return new Random().nextInt(75) + 1;
        }

        public static String xorDecode(int key, String text) {
            return text;
        }
    }
}
