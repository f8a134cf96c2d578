// Stand-in for Google Maps' LatLngBounds.Builder (renamed mapmodel.LatLngBoundsBuilder): the smallest box holding every point included.
package mapmodel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class LatLngBoundsBuilder {

    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.NaN;
    private double east = Double.NaN;

    public LatLngBoundsBuilder include(LatLng point) {
        south = Math.min(south, point.latitude);
        north = Math.max(north, point.latitude);
        if (Double.isNaN(west)) {
            west = point.longitude;
            east = point.longitude;
        } else if (!containsLongitude(point.longitude)) {
            // Grow towards the side that needs the shorter stretch.
            if (((west - point.longitude + 360.0) % 360.0) < ((point.longitude - east + 360.0) % 360.0)) {
                west = point.longitude;
            } else {
                east = point.longitude;
            }
        }
        return this;
    }

    private boolean containsLongitude(double longitude) {
        return west <= east ? west <= longitude && longitude <= east : west <= longitude || longitude <= east;
    }

    /**
     * The box; at least one point must have been included.
     */
    public LatLngBounds build() {
        if (Double.isNaN(west)) {
            throw new IllegalStateException("no included points");
        }
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }

    /**
     * Same as build.
     */
    public LatLngBounds a() {
        return build();
    }
}
