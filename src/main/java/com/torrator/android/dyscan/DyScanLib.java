package com.torrator.android.dyscan;

/** The scanner's hidden-string helpers under the name DyScanLib.Core: the text is handed back as given. */
public final class DyScanLib {
    private DyScanLib() {
    }

    public static final class Core {
        private Core() {
        }

        /** A positive offset for the callers' guard arithmetic (never 0, which they divide by). */
        public static int randomOffset() {
            return StringTable.CoreUtils.randomOffset();
        }

        public static String xorDecode(int key, String text) {
            return StringTable.CoreUtils.xorDecode(key, text);
        }
    }
}
