// Stand-in for maps.ParcelHelper (outside code no registry serves): only the members the app calls.
package maps;

public class ParcelHelper {
    /** Writes a presence flag, then the value. */
    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
