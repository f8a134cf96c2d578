// Stand-in for Play services' LocationCallback availability half (renamed location.AvailabilityListener): told whether locations can be had.
package location;

import com.google.android.gms.location.LocationAvailability;

public interface AvailabilityListener {
    void onLocationAvailability(LocationAvailability availability);
}
