package com.beltera.mcs.utils;

/** The last digits of a card as a screen reader should say them: one by one. */
public final class AtmCardEndingNumber {

    private AtmCardEndingNumber() {
    }

    /** "1234" gives "1,2,3,4"; null gives "". */
    public static String getCommaSeparatedString(String digits) {
        if (digits == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : digits.toCharArray()) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
