// Stand-in for Play services' parcel helper (renamed V4.d_2): d writes an interface as its binder (parcel.ParcelHelper does the work).
package V4;

import android.os.IInterface;
import android.os.Parcel;

public final class d_2 {
    private d_2() {
    }

    public static void d(Parcel data, IInterface value) {
        parcel.ParcelHelper.writeBinder(data, value);
    }
}
