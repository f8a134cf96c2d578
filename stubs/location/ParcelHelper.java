// Stand-in for Play services' parcel writing helpers (renamed location.ParcelHelper): writes a nullable parcelable or binder into a call's parcel.
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    protected ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
