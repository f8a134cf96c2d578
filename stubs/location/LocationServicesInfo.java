// Stand-in for Play services location's version holder (renamed location.LocationServicesInfo).
package location;

public final class LocationServicesInfo {
    public static final int VERSION = 0;

    private LocationServicesInfo() {
    }
}
