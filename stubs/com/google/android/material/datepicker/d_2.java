// Stand-in for Material's CalendarConstraints under its shrunk name d_2: the first and last month a date picker shows (a, b) and the month it opens at (d).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public class d_2 implements Parcelable {
    public final w_2 a;
    public final w_2 b;
    public w_2 d;

    public d_2(w_2 start, w_2 end, w_2 openAt) {
        this.a = start;
        this.b = end;
        this.d = openAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a.b.getTimeInMillis());
        dest.writeLong(b.b.getTimeInMillis());
        dest.writeLong(d == null ? -1L : d.b.getTimeInMillis());
    }

    public static final Parcelable.Creator<d_2> CREATOR = new Parcelable.Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel source) {
            w_2 start = w_2.c(source.readLong());
            w_2 end = w_2.c(source.readLong());
            long openAt = source.readLong();
            return new d_2(start, end, openAt == -1L ? null : w_2.c(openAt));
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
}
