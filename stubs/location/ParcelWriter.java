// Stand-in for Play services' parcel writing helpers under another renamed name (location.ParcelWriter): the same helpers as location.ParcelHelper.
package location;

public final class ParcelWriter extends ParcelHelper {
    private ParcelWriter() {
    }
}
