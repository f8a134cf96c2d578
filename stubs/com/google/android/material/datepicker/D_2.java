// Stand-in for Material Components' SingleDateSelector under its shrunk name D_2 (b = the selected day, a = the selections).
package com.google.android.material.datepicker;

import java.util.ArrayList;
import java.util.Collection;

public class D_2 implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(b);
    }

    public Long b;

    public Collection<Long> a() {
        ArrayList<Long> out = new ArrayList<>();
        if (b != null) out.add(b);
        return out;
    }
}
