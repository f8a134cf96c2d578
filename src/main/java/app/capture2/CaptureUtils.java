package app.capture2;

import dagger.hilt.EntryPoints;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** Date helpers of the capture screens (MRZ dates, date pickers) and the Hilt entry-point lookup. */
public final class CaptureUtils {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private CaptureUtils() {
    }

    /** The entry point of type cls from a Hilt component or component holder. */
    public static <T> T getEntryPoint(Class<T> cls, Object component) {
        return EntryPoints.get(component, cls);
    }

    public static <T> T resolveComponent(Class<T> cls, Object host) {
        return getEntryPoint(cls, host);
    }

    public static Calendar getUtcCalendar() {
        return Calendar.getInstance(UTC);
    }

    /** Formats a UTC instant (as date pickers give it) with the pattern. */
    public static String formatDate(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(UTC);
        return format.format(millis);
    }

    /**
     * Parses an MRZ date (yyMMdd) as a UTC instant. defaults tells which optional arguments the
     * caller left out; the format and time zone are the same for every caller.
     */
    public static long parseDefaultDate(int defaults, String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMdd", Locale.US);
        format.setTimeZone(UTC);
        format.setLenient(false);
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
