/*
 * Static helpers that convert between date strings and Date objects using SimpleDateFormat or
 * Android's DateFormat, plus a comparison of two date strings. Each call builds its own formatter,
 * so no formatter state is shared between calls. Parse failures in toDate and compareTo become
 * null or 0, while format lets ParseException reach the caller.
 */
package com.beltera.mcs.dynamicworkflow.views.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static final String DATE_HEADER_FORMAT = "MMMM, yyyy";
    public static final String DECOUPLED_TRAVEL_PLAN_DESTINATION_DATE_FORMAT = "yyyy-MM-dd";
    public static final String DESTINATION_DATE_FORMAT = "MM/dd/yyyy";
    public static final String FEES_DATE_FORMAT = "dd-MM-yyyy";
    public static final String FEES_DATE_SEARCH_FORMAT = "yyyy-MM-dd";
    public static final String SIMPLE_DATE_FORMAT = "MMM dd, yyyy";

    /**
     * Android's DateFormat.format takes the pattern first and the date second, the reverse of this
     * method's parameters.
     */
    private static String formatDate(Date date, String str) {
        try {
            return DateFormat.format(str, date).toString();
        } catch (DateUtils$IOException e) {
            return null;
        }
    }

    /**
     * Parses str with pattern str2 and returns null when the text does not match; the parser reads
     * from the start of the string and may ignore trailing characters after a successful match.
     */
    public static Date toDate(String str, String str2) {
        try {
            return new SimpleDateFormat(str2).parse(str);
        } catch (ParseException unused) {
            return null;
        }
    }

    public static String toDate(Date date, String str) {
        try {
            // When the pattern is null or empty, a default pattern produced through StringDecoder
            // is used instead, so callers may pass no pattern to get the default format.
            if (TextUtils.isEmpty(str)) {
                int substring = StringDecoder.substring();
                int i = substring * 4;
                String str2 = "IHK'lm&+utwv";
                if (i % substring != 0) {
                    str2 = DynamicLabelsStringDecoder.replace("iAX;oEC9\\h+`v'X\u007fz^rm\u007f.OiJYO>", 8);
                }
                str = StringDecoder.substring(4, str2);
            }
            return formatDate(date, str);
        } catch (DateUtils$IOException e) {
            return null;
        }
    }

    /**
     * Both values are parsed with the same pattern, and Date.compareTo gives a negative result
     * when str2 is earlier than str3, zero when equal and positive when later; a null value or any
     * parse failure also gives 0, so 0 alone does not prove the dates are equal.
     */
    public static int compareTo(String str, String str2, String str3) {
        if (str2 == null || str3 == null) {
            return 0;
        }
        try {
            java.text.DateFormat dateFormat = new SimpleDateFormat(str);
            Date date = dateFormat.parse(str2);
            return date.compareTo(dateFormat.parse(str3));
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Reformats str from pattern str2 into pattern str3; for example, FEES_DATE_FORMAT in and
     * FEES_DATE_SEARCH_FORMAT out turns day-month-year text into year-month-day, and text that
     * does not parse throws ParseException.
     */
    public static String format(String str, String str2, String str3) throws ParseException {
        Date parse = new SimpleDateFormat(str2).parse(str);
        return new SimpleDateFormat(str3).format(parse);
    }
}
