// Stand-in for a renamed Play services request parcelable (gmsbase.ManualAction): written into a service call's parcel.
package gmsbase;

public abstract class ManualAction implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
