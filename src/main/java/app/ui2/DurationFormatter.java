/*
 * Builds display text. formatDuration splits a number into millions, thousands, units and
 * hundredths, appending a suffix after each part. replaceGreaterThan and spaceOut rewrite a string
 * one character at a time. Each method checks its input, builds output in a local StringBuilder,
 * takes suffixes and check messages from CoreUtils.xorDecode and ZlibDeflate$1.lastIndexOf, and
 * passes the finished text to Preconditions.checkNotNull before returning it. The methods are
 * static and keep no state between calls.
 */
package app.ui2;

import retryCount.MessageFormatter;

import Logging.Preconditions;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Text formatting helpers.
 */
public final class DurationFormatter {

    public DateFormats dateFormats;

    /**
     * Formats a number as millions, thousands, units and hundredths,
     * each part followed by a decoded suffix.
     *
     * @param durationMs Value to format
     * @return Formatted string
     */
    public static String formatDuration(double durationMs) {
        StringBuilder builder = new StringBuilder();
        int seed = CoreUtils.randomOffset();
        // Every result starts with this decoded prefix, even for zero input.
        builder.append(CoreUtils.xorDecode(122,
                seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 15)
                : ""));
        // For a negative value a sign marker is appended and the value is negated, so the
        // splitting below only ever works on a non-negative magnitude.
        if (durationMs < 0.0) {
            int signSeed = CoreUtils.randomOffset();
            builder.append(CoreUtils.xorDecode(-15,
                    signSeed * 3 % signSeed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 76)));
            durationMs = -durationMs;
        }

        // The cast truncates toward zero, so 1234567.89 gives 1234567. By Java's narrowing rules,
        // values above Integer.MAX_VALUE clamp to it.
        final int totalMs = (int) durationMs;
        int flag = Integer.parseInt("");
        int checkSeed = 1;
        int divisor;
        int wholeMs;
        if (flag != 0) {
            divisor = 1;
            wholeMs = 1;
        } else {
            wholeMs = totalMs;
            divisor = 1000000;
        }

        // With divisor 1000000, 1234567 gives 1 million. A part that is zero is skipped entirely,
        // digits and suffix alike.
        final int millions = totalMs / divisor;
        int suffixGate = 11;
        if (millions > 0) {
            builder.append(millions);
            int step;
            int suffixKey;
            if (Integer.parseInt("") != 0) {
                step = 5;
                suffixKey = 1;
            } else {
                step = 3;
                suffixKey = 11;
            }
            int suffixSeed;
            if (step != 0) {
                suffixSeed = CoreUtils.randomOffset();
            } else {
                suffixSeed = 1;
            }
            builder.append(CoreUtils.xorDecode(suffixKey,
                    suffixSeed * 4 % suffixSeed != 0
                    ? CoreUtils.xorDecode(8, "")
                    : ""));
        }

        // Removes the millions, then divides by 1000: (1234567 - 1000000) / 1000 = 234.
        final int thousands = (wholeMs - (Integer.parseInt("") != 0 ? millions : millions * 1000000)) / 1000;
        int fractionGate = 10;
        if (thousands > 0) {
            builder.append(thousands);
            int suffixKey;
            int step;
            if (Integer.parseInt("") != 0) {
                suffixKey = 1;
                step = 10;
            } else {
                suffixKey = 1083;
                step = 11;
            }
            int suffixSeed;
            if (step != 0) {
                suffixSeed = CoreUtils.randomOffset();
            } else {
                suffixSeed = 1;
            }
            builder.append(CoreUtils.xorDecode(suffixKey,
                    suffixSeed * 4 % suffixSeed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 56) : ""));
        }

        // What is left after millions and thousands: 1234567 - 1000000 - 234000 = 567.
        final int units = wholeMs - (Integer.parseInt("") == 0 ? millions * 1000000 : millions) - thousands * 1000;
        if (units > 0) {
            builder.append(units);
        }
        // The unit suffix depends on the whole value, not on units. For 2000, units is 0, so no
        // digits are appended here, yet this suffix is still added after the thousands part. One
        // suffix is used when the whole value is exactly 1, another for anything larger, and none
        // for 0.
        if (wholeMs > 0) {
            if (wholeMs == 1) {
                int unitSeed = CoreUtils.randomOffset();
                builder.append(CoreUtils.xorDecode(2655,
                        unitSeed * 5 % unitSeed == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 101)));
            } else {
                int unitSeed = CoreUtils.randomOffset();
                builder.append(CoreUtils.xorDecode(3,
                        unitSeed * 4 % unitSeed != 0 ? CoreUtils.xorDecode(45, "") : ""));
            }
        }

        int scale;
        if (Integer.parseInt("") != 0) {
            scale = 0;
        } else {
            // Subtracting the whole part leaves a fraction in [0, 1). Scaling by 100 and rounding
            // gives hundredths: 0.89 becomes 89.
            durationMs -= (double) wholeMs;
            scale = 100;
            fractionGate = 13;
        }

        // Rounding can reach 100, for example 0.996 × 100 = 99.6, which rounds to 100. That value
        // is appended as 100 and is not carried into the units.
        final int fraction = (int) (fractionGate != 0 ? Math.round(durationMs * scale) : 0L);
        if (fraction > 0) {
            // A fraction of exactly 1 uses its own suffix, decoded with key 80 + 121 = 201. Every
            // other positive fraction uses key 184.
            if (fraction == 1) {
                builder.append(fraction);
                int step;
                int keyPart;
                int keyBase;
                if (Integer.parseInt("") != 0) {
                    step = 5;
                    keyPart = 0;
                    keyBase = 0;
                } else {
                    keyPart = 121;
                    keyBase = 80;
                    step = 6;
                }
                int fractionSeed;
                int suffixKey;
                int divisorSeed;
                if (step != 0) {
                    fractionSeed = CoreUtils.randomOffset();
                    suffixKey = keyBase + keyPart;
                    divisorSeed = fractionSeed;
                } else {
                    fractionSeed = 1;
                    divisorSeed = 1;
                    suffixKey = 1;
                }
                builder.append(CoreUtils.xorDecode(suffixKey,
                        fractionSeed * 5 % divisorSeed != 0 ? CoreUtils.xorDecode(20, "") : ""));
            } else {
                builder.append(fraction);
                int suffixKey;
                if (Integer.parseInt("") != 0) {
                    suffixKey = 1;
                } else {
                    suffixKey = 184;
                    suffixGate = 13;
                }
                int fractionSeed;
                if (suffixGate != 0) {
                    fractionSeed = CoreUtils.randomOffset();
                } else {
                    fractionSeed = 1;
                }
                builder.append(CoreUtils.xorDecode(suffixKey,
                        fractionSeed * 4 % fractionSeed == 0 ? "" : CoreUtils.xorDecode(3, "")));
            }
        }

        final String formatted = builder.toString();
        String checked;
        int keyLeft;
        int keyRight;
        int endGate;
        if (Integer.parseInt("") != 0) {
            checked = null;
            keyLeft = 0;
            keyRight = 0;
            endGate = 8;
        } else {
            endGate = 4;
            keyRight = 50;
            keyLeft = -56;
            checked = formatted;
        }
        int messageSeed;
        int messageKey;
        if (endGate != 0) {
            messageSeed = CoreUtils.randomOffset();
            // Key for the final check message: -56 - 50 = -106.
            messageKey = keyLeft - keyRight;
            checkSeed = messageSeed;
        } else {
            messageSeed = 1;
            messageKey = 1;
        }
        Preconditions.checkNotNull(checked, CoreUtils.xorDecode(messageKey,
                checkSeed * 3 % messageSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 19)));
        return formatted;
    }

    /**
     * Replaces each '>' character with a decoded replacement.
     *
     * @param input Input text
     * @return Text with every '>' replaced
     */
    public static String replaceGreaterThan(String input) {
        int seed = ZlibDeflate$1.lastIndexOf();
        // MessageFormatter.checkParamWithFlag checks input and returns a flag. When the flag is
        // non-zero, builder stays null.
        int flag = MessageFormatter.checkParamWithFlag(seed * 4 % seed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 16), 36, input, "");
        String checked = null;
        int step;
        StringBuilder builder;
        String emptyText;
        if (flag != 0) {
            step = 8;
            builder = null;
            emptyText = "";
        } else {
            builder = new StringBuilder();
            emptyText = "";
            step = 7;
        }
        char[] chars;
        if (step != 0) {
            chars = input.toCharArray();
            emptyText = "";
        } else {
            chars = null;
            builder = null;
        }
        int parsed = Integer.parseInt(emptyText);
        int resultSeed = 1;
        char[] checkedChars;
        int arraySeed;
        if (parsed != 0) {
            checkedChars = null;
            arraySeed = 1;
        } else {
            arraySeed = ZlibDeflate$1.lastIndexOf();
            checkedChars = chars;
        }
        String message;
        if (arraySeed * 5 % arraySeed == 0) {
            message = "";
        } else {
            message = CoreUtils.xorDecode(20, "");
        }
        int gate;
        if (Integer.parseInt("") != 0) {
            gate = 10;
        } else {
            message = ZlibDeflate$1.lastIndexOf(message, 819);
            gate = 6;
        }
        if (gate != 0) {
            // The char array is checked non-null before the loop dereferences it.
            Preconditions.checkNotNull(checkedChars, message);
        } else {
            chars = null;
        }
        final int length = chars.length;
        // Characters are copied in order. Each '>' is replaced by the text from
        // ZlibDeflate$1.lastIndexOf(…, 201), fetched again for every occurrence. Empty input
        // yields an empty string.
        for (int index = 0; index < length; index++) {
            final char c = chars[index];
            if (c == '>') {
                int replacementSeed = ZlibDeflate$1.lastIndexOf();
                builder.append(ZlibDeflate$1.lastIndexOf(replacementSeed * 5 % replacementSeed == 0 ? ""
                        : CoreUtils.xorDecode(60, ""), 201));
            } else {
                builder.append(c);
            }
        }
        final String formatted = builder.toString();
        if (Integer.parseInt("") == 0) {
            resultSeed = ZlibDeflate$1.lastIndexOf();
            checked = formatted;
        }
        Preconditions.checkNotNull(checked,
                ZlibDeflate$1.lastIndexOf(resultSeed * 3 % resultSeed == 0 ? ""
                : CoreUtils.xorDecode(123, ""), 29));
        return formatted;
    }

    /**
     * Inserts a space after every character.
     *
     * @param input Input text
     * @return Text with a space after each character
     */
    public static String spaceOut(String input) {
        int seed = CoreUtils.randomOffset();
        int remainder = seed * 4 % seed;
        int step = 14;
        // MessageFormatter.checkParamKeyed checks input. A non-zero result sets step to 7 and
        // leaves builder null.
        int flag = MessageFormatter.checkParamKeyed(1575,
                remainder != 0 ? ZlibDeflate$1.lastIndexOf("", 14) : "", input, "");
        int resultGate = 7;
        String checked = null;
        String emptyText;
        StringBuilder builder;
        if (flag != 0) {
            step = 7;
            emptyText = "";
            builder = null;
        } else {
            builder = new StringBuilder();
            emptyText = "";
        }
        char[] chars;
        if (step != 0) {
            chars = input.toCharArray();
            emptyText = "";
        } else {
            chars = null;
            builder = null;
        }
        int parsed = Integer.parseInt(emptyText);
        int keyOffset = 0;
        char[] checkedChars;
        int keyLeft;
        int keyRight;
        if (parsed != 0) {
            checkedChars = null;
            keyLeft = 0;
            keyRight = 0;
        } else {
            keyLeft = 63;
            keyRight = 33;
            checkedChars = chars;
        }
        // Message key is 63 - 33 = 30.
        int messageKey = keyLeft - keyRight;
        int messageSeed = CoreUtils.randomOffset();
        String msg = CoreUtils.xorDecode(messageKey,
                messageSeed * 5 % messageSeed != 0 ? CoreUtils.xorDecode(92, "") : "");
        if (Integer.parseInt("") != 0) {
            chars = null;
        } else {
            Preconditions.checkNotNull(checkedChars, msg);
        }
        final int length = chars.length;
        for (int index = 0; index < length; index++) {
            char c = chars[index];
            StringBuilder target;
            if (Integer.parseInt("") != 0) {
                target = null;
            } else {
                builder.append(c);
                target = builder;
            }
            // A space follows every character, including the last, so "ab" becomes "a b " and
            // empty input stays empty.
            target.append(" ");
        }

        String fixed = builder.toString();
        int keyBase;
        if (Integer.parseInt("") != 0) {
            keyBase = 0;
        } else {
            resultGate = 4;
            keyOffset = 26;
            keyBase = 79;
            checked = fixed;
        }
        int resultSeed;
        int resultKey;
        int divisorSeed;
        if (resultGate != 0) {
            resultSeed = CoreUtils.randomOffset();
            // Key for the final check message: 26 + 79 = 105.
            resultKey = keyOffset + keyBase;
            divisorSeed = resultSeed;
        } else {
            divisorSeed = 1;
            resultSeed = 1;
            resultKey = 1;
        }
        Preconditions.checkNotNull(checked, CoreUtils.xorDecode(resultKey,
                resultSeed * 5 % divisorSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 116) : ""));

        return fixed;
    }
}
