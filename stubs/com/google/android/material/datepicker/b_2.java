// Stand-in for Material's CalendarConstraints.Builder under its shrunk name b_2: by default from January 1900 to December 2100.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public class b_2 {
    public d_2 a() {
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        start.clear();
        start.set(1900, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        end.clear();
        end.set(2100, Calendar.DECEMBER, 1);
        return new d_2(new w_2(start), new w_2(end), null);
    }
}
