// Stand-in for Play services' IGoogleLocationManagerService proxy under another renamed name (location.LocationService).
package location;

import android.os.IBinder;

public class LocationService extends ipc.BaseProxy {
    public LocationService(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
