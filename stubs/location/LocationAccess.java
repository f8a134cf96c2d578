// Stand-in for a device-data SDK's location access (renamed location.LocationAccess): the handler and location manager it reads through.
package location;

import android.location.LocationManager;
import android.os.Handler;

public class LocationAccess {
    public final Handler handler;
    public final LocationManager locationManager;

    public LocationAccess(Handler handler, LocationManager locationManager) {
        this.handler = handler;
        this.locationManager = locationManager;
    }
}
