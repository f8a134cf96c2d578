/*
 * Parses card expiry text by trying the four FORMATS patterns in order. Only a pattern whose
 * length equals the raw text and whose first two characters form a month from 1 to 12 is used. The
 * constructor then marks the date valid only if its end of validity lies between now and 8 years
 * of 365 days ahead. It stores the detected screen region either way. formatDisplayText reads
 * expiryDate back into month and two-digit year text, and FixedCardExpiry overrides it with a
 * fixed label.
 */
package com.torrator.android.dyscan;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.beltera.mcs.database.NumberText;
import joining.BuilderJoiner;
import org.apache.commons.imaging.common.ZlibDeflate$1;
import textcodec.StringCodec;
import app.workflow.Factory;

/**
 * Parses, validates, and formats credit card expiration dates.
 * Rejects dates more than 8 years in the future.
 */
public class CardExpiry {
    /**
     * The date patterns tried in order.
     */
    public static final String[] FORMATS;
    public static final Factory cache;
    /**
     * The parsed expiry date, or null if parsing failed.
     */
    public Date expiryDate = null;
    /**
     * Whether the parsed date is used as is, without moving to the following month.
     */
    public boolean hasDay;
    /**
     * Whether the expiry date is valid (not expired and within 8 years).
     */
    public boolean valid;
    /**
     * The screen region (normalized) where the expiry date text is located.
     */
    public NormalizedRect region;

    static {
        // Each FORMATS entry comes from ZlibDeflate$1.lastIndexOf with an argument chosen by a
        // seed test, and the array order is the order the constructor tries them.
        int seed = ZlibDeflate$1.lastIndexOf();
        String first = ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? ""
                : StringCodec.decode(120, ""), 6);
        int secondSeed = ZlibDeflate$1.lastIndexOf();
        String second = ZlibDeflate$1.lastIndexOf(secondSeed * 2 % secondSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 12) : "", 4);
        int thirdSeed = ZlibDeflate$1.lastIndexOf();
        String third = ZlibDeflate$1.lastIndexOf(thirdSeed * 3 % thirdSeed != 0
                ? StringCodec.decode(35, "") : "", 5);
        int fourthSeed = ZlibDeflate$1.lastIndexOf();
        FORMATS = new String[]{first, second, third,
                ZlibDeflate$1.lastIndexOf(fourthSeed * 4 % fourthSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 20) : "", 3)};
        cache = new Factory(11);
    }

    /**
     * region is stored as given, and valid and expiryDate depend only on text and the current
     * clock.
     */
    public CardExpiry(String text, NormalizedRect region) {
        String cleaned = text.replace("", "");
        boolean isValid = false;
        boolean parsed = false;

        // The loop runs over exactly four indexes, so FORMATS must hold at least four patterns.
        for (int index = 0; index < 4; index++) {
            String pattern = FORMATS[index];
            DateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // The length check uses the original text rather than cleaned, so a pattern is tried
            // only when the character counts match exactly.
            if (pattern.length() == text.length()) {
                try {
                    // A non-numeric two-character prefix throws NumberFormatException, which the
                    // outer catch absorbs before the next pattern is tried.
                    int month = Integer.parseInt(cleaned.substring(0, 2));
                    if (month <= 12 && month >= 1) {
                        try {
                            // expiryDate keeps this parsed date even when the last-day check below
                            // rejects it and sets parsed back to false.
                            Date date = this.expiryDate = format.parse(cleaned);
                            parsed = true;
                            if (pattern.contains("")) {
                                this.hasDay = true;
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(date);
                                int monthOfDate = calendar.get(Calendar.MONTH);
                                // Adding one day exposes the month's last day: 30 April plus one
                                // is 1 May, so the month changes and the date is kept. For 29
                                // April the result is 30 April, the same month, so the date is
                                // rejected.
                                calendar.add(Calendar.DATE, 1);
                                // only the last day of a month is accepted
                                if (monthOfDate == calendar.get(Calendar.MONTH)) {
                                    parsed = false;
                                    // A rejected day ends the loop, so the remaining patterns are
                                    // not tried.
                                    break;
                                }
                            }
                            parsed = true;
                            break;
                        } catch (ParseException ignored) {
                            // try the next pattern
                        }
                    }
                } catch (NumberFormatException ignored) {
                    // try the next pattern
                }
            }
        }

        if (parsed) {
            Date now = new Date();
            Date end = this.expiryDate;
            // Without a day the date parses to the 1st of its month, and validity runs to the 1st
            // of the next month, for example March up to 1 April.
            if (!this.hasDay) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(this.expiryDate);
                calendar.add(Calendar.MONTH, 1);
                end = calendar.getTime();
            }
            // The difference is in milliseconds, and 252288000000 is 8 × 365 × 86,400,000. A date
            // already past gives a negative value and stays invalid.
            long remaining = end.getTime() - now.getTime();
            // at most 8 years of 365 days ahead
            if (remaining >= 0L && remaining <= 252288000000L) {
                isValid = true;
            }
        }

        // valid and region are assigned even when no pattern matched, and expiryDate is then null.
        this.valid = isValid;
        this.region = region;
    }

    public CardExpiry() {
    }

    public String formatDisplayText() {
        CardExpiry source = this;
        Calendar calendar = Calendar.getInstance();
        if (Integer.parseInt("") != 0) {
            source = null;
        }
        calendar.setTime(source.expiryDate);
        int year;
        int monthIndex;
        if (Integer.parseInt("") != 0) {
            year = 1;
            monthIndex = 1;
        } else {
            year = calendar.get(Calendar.YEAR);
            monthIndex = calendar.get(Calendar.MONTH);
        }
        // Calendar.MONTH counts from 0, so January becomes 1.
        int month = 1 + monthIndex;
        // Only the last two digits of the year are kept, so 2027 gives 27.
        int shortYear = year % 100;
        String yearText = shortYear < 10 ? NumberText.format(shortYear, "") : NumberText.format(shortYear, "");
        String monthText = month < 10 ? NumberText.format(month, "") : NumberText.format(month, "");
        StringBuilder builder = new StringBuilder();
        String separator = null;
        if (Integer.parseInt("") == 0) {
            builder.append(monthText);
            separator = "";
        }
        // BuilderJoiner.join combines the month text in builder with the separator and the year
        // text.
        return BuilderJoiner.join(builder, separator, yearText);
    }
}
