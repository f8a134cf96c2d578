package com.lanlazo.renbedex.core;

/** Checks on Dutch document numbers; c is the citizen service number (BSN) check. */
public final class n0_2 {
    public static final BsnCheck c = new BsnCheck();
    /** Optional data that holds no number: filler characters only. */
    public static final String i = "<*";
    public static final kotlin.text.Regex a = new kotlin.text.Regex(i);

    /** Whether the whole text matches the pattern. */
    public static boolean h(String text, String pattern) {
        return text.matches(pattern);
    }

    private n0_2() {
    }

    /** The eleven test: nine digits weighted 9 down to 2 and -1 for the last must sum to a multiple of 11. */
    public static final class BsnCheck {
        public boolean a(String field) {
            if (field.length() != 9) {
                return false;
            }
            int sum = 0;
            for (int i = 0; i < 9; i++) {
                char ch = field.charAt(i);
                if (ch < '0' || ch > '9') {
                    return false;
                }
                sum += (i == 8 ? -1 : 9 - i) * (ch - '0');
            }
            return sum % 11 == 0;
        }
    }
}
