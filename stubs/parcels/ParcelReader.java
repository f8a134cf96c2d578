// Stand-in for Play services' parcel reading helpers (renamed parcels.ParcelReader): reads a nullable parcelable written with a presence flag.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
