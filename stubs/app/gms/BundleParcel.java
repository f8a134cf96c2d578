// Stand-in for app.gms.BundleParcel (outside code no registry serves): only the members the app calls.
package app.gms;

public class BundleParcel implements android.os.Parcelable {
    /** Two codes (field ids 1 and 2) and a bundle (field id 3). */
    public final int firstCode;
    public final int secondCode;
    public final android.os.Bundle bundle;

    public BundleParcel(int firstCode, int secondCode, android.os.Bundle bundle) {
        this.firstCode = firstCode;
        this.secondCode = secondCode;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        int start = support.CurrencyFormatter.beginObjectHeader(parcel, 20293);
        support.CurrencyFormatter.writeHeader(parcel, 1, 4);
        parcel.writeInt(firstCode);
        support.CurrencyFormatter.writeHeader(parcel, 2, 4);
        parcel.writeInt(secondCode);
        if (bundle != null) {
            int bundleStart = support.CurrencyFormatter.beginObjectHeader(parcel, 3);
            parcel.writeBundle(bundle);
            support.CurrencyFormatter.finishObjectHeader(parcel, bundleStart);
        }
        support.CurrencyFormatter.finishObjectHeader(parcel, start);
    }
}
