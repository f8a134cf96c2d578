package com.beltera.mcs.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Dates as the API sends them (UTC milliseconds) and as the screens show them. */
public final class OndotDateUtils {

    private OndotDateUtils() {
    }

    /** The UTC time in the given pattern (in UTC). */
    public static String getDateString(long utcMillis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(utcMillis));
    }

    /** The UTC time in the device's zone, in the pattern (the device's 24-hour choice when asked). */
    public static String getLocaleDateFromUTCValue(Context context, long utcMillis, String pattern, boolean useDeviceClock) {
        String effective = pattern;
        if (useDeviceClock && context != null && DateFormat.is24HourFormat(context)) {
            effective = pattern.replace("hh", "HH").replace(" a", "");
        }
        return new SimpleDateFormat(effective, Locale.getDefault()).format(new Date(utcMillis));
    }

    /** The start (midnight, UTC) of the day that lies the given number of days back: the first day of the transactions asked for. */
    public static long startTransactionDateTime(int daysBack) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.add(Calendar.DAY_OF_YEAR, -daysBack);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Now: the end of the transactions asked for. */
    public static long endTransactionDateTime() {
        return System.currentTimeMillis();
    }
}
