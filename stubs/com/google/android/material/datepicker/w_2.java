// Stand-in for Material Components' Month under its shrunk name w_2: a calendar month (c = the month of a UTC time, a = compare).
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class w_2 implements Comparable<w_2> {
    public final Calendar b;
    public final int year;
    public final int month;

    public w_2(Calendar calendar) {
        b = (Calendar) calendar.clone();
        b.set(Calendar.DAY_OF_MONTH, 1);
        year = b.get(Calendar.YEAR);
        month = b.get(Calendar.MONTH);
    }

    public static w_2 c(long timeInMillis) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(timeInMillis);
        return new w_2(cal);
    }

    public int a(w_2 other) {
        return compareTo(other);
    }

    @Override
    public int compareTo(w_2 other) {
        return year != other.year ? Integer.compare(year, other.year) : Integer.compare(month, other.month);
    }
}
