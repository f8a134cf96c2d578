package app.capture2;

import dagger.hilt.EntryPoints;

import java.util.Calendar;

/**
 * The Hilt entry-point lookup, and the date helpers that the capture screens call here (MRZ dates, date
 * pickers); those hand on to DefaultResultHandler, which holds them.
 */
public final class CaptureUtils {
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
        return DefaultResultHandler.getUtcCalendar();
    }

    public static String formatDate(long millis, String pattern) {
        return DefaultResultHandler.formatDate(millis, pattern);
    }

    public static long parseDefaultDate(int defaults, String date) {
        return DefaultResultHandler.parseDefaultDate(defaults, date);
    }
}
