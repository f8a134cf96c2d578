/*
 * Formats and parses dates with SimpleDateFormat. formatDate renders a date with a format the
 * caller supplies. formatDateDefault picks the shared defaultFormat when bit 2 of its flags is
 * set, then delegates to formatDate. parseDate turns text into a Date and yields null when the
 * text does not match. Check messages are built through CoreUtils.xorDecode and
 * ZlibDeflate$1.lastIndexOf, and every argument is checked before use.
 */
package app.ui2;

import retryCount.MessageFormatter;

import Logging.Preconditions;

import app.text2.CoreUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class DateFormats {

    /**
     * Shared format used by formatDateDefault when bit 2 of flags is set; it must be assigned
     * before that call, or the method reports an uninitialized property and throws.
     */
    public static SimpleDateFormat defaultFormat;
    public static SimpleDateFormat alternateFormat;
    public static final SimpleDateFormat parseFormat;

    static {
        int seed = CoreUtils.randomOffset();
        // Built once at class load with Locale.US, so locale-sensitive fields such as month names
        // do not follow the device locale.
        parseFormat = new SimpleDateFormat(CoreUtils.xorDecode(4,
                seed * 3 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 82)), Locale.US);
    }

    /**
     * The parameter named parseFormat shadows the static field of the same name, so the caller's
     * format is used, not the shared one. Both arguments are checked, the formatted text is
     * checked non-null, and that text is returned.
     */
    public static String formatDate(Date date, SimpleDateFormat parseFormat) {
        int dateSeed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParam(date,
                ZlibDeflate$1.lastIndexOf(dateSeed * 4 % dateSeed != 0 ? CoreUtils.xorDecode(124, "") : "", 47));
        int formatSeed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParam(parseFormat,
                ZlibDeflate$1.lastIndexOf(formatSeed * 3 % formatSeed == 0 ? ""
                : CoreUtils.xorDecode(87, ""), 5));
        int parsed = Integer.parseInt("");
        String checked = null;
        int step;
        String formatted;
        if (parsed != 0) {
            step = 15;
            formatted = null;
        } else {
            formatted = parseFormat.format(date);
            step = 14;
        }
        int resultSeed;
        int divisorSeed;
        if (step != 0) {
            resultSeed = ZlibDeflate$1.lastIndexOf();
            divisorSeed = resultSeed;
            checked = formatted;
        } else {
            resultSeed = 1;
            divisorSeed = 1;
        }
        Preconditions.checkNotNull(checked, ZlibDeflate$1.lastIndexOf(resultSeed * 4 % divisorSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 80) : "", 3));
        return formatted;
    }

    public static String formatDateDefault(DateFormats formats, Date date, int flags) {
        SimpleDateFormat format = null;
        // Example: flags 2 or 3 select defaultFormat. Flags 0 or 1 leave format null, and
        // formatDate's parameter check then sees a null format.
        if ((flags & 2) != 0) {
            format = defaultFormat;
            if (format == null) {
                int seed = ZlibDeflate$1.lastIndexOf();
                Preconditions.throwUninitializedProperty(ZlibDeflate$1.lastIndexOf(seed * 5 % seed == 0
                        ? ""
                        : CoreUtils.xorDecode(125, ""), 2501));
                // Throwing null raises NullPointerException, so this branch cannot fall through to
                // formatDate even if the call above returns.
                throw null;
            }
        }
        return formatDate(date, format);
    }

    /**
     * Parses a date string with the given format; returns null if it cannot be parsed.
     */
    public static Date parseDate(String req, SimpleDateFormat snapshot) {
        int seed = ZlibDeflate$1.lastIndexOf();
        // The int returned by MessageFormatter.checkParamSeeded after it checks req is used to
        // build the message for the snapshot check.
        int checkSeed = MessageFormatter.checkParamSeeded(seed * 2 % seed == 0 ? "" : CoreUtils.xorDecode(75, ""),
                1189, req);
        Preconditions.checkParam(snapshot,
                ZlibDeflate$1.lastIndexOf(checkSeed * 3 % checkSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 18) : "",
                5));

        try {
            return snapshot.parse(req);
        } catch (ParseException e) {
            int left;
            int multiplier;
            int divisor;
            if (Integer.parseInt("") != 0) {
                left = 1;
                multiplier = 1;
                divisor = 1;
            } else {
                divisor = ZlibDeflate$1.lastIndexOf();
                multiplier = 5;
                left = divisor;
            }
            String message = left * multiplier % divisor != 0 ? CoreUtils.xorDecode(15, "")
                    : "";
            if (Integer.parseInt("") == 0) {
                ZlibDeflate$1.lastIndexOf(message, 94);
            }
            // Any ParseException turns into null, so callers must null-check the result instead of
            // catching an exception.
            return null;
        }
    }
}
