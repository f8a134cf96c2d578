// Stand-in for Play services' parcel helper (renamed parcels.ParcelMarkers): the marker written before a parcelable.
package parcels;

public final class ParcelMarkers {
    public static final int marker = 1;

    private ParcelMarkers() {
    }
}
