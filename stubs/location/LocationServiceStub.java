// Stand-in for Play services' IGoogleLocationManagerService proxy (renamed location.LocationServiceStub): sends location calls to the remote service.
package location;

import android.os.IBinder;

import binder.BaseStub;

public class LocationServiceStub extends BaseStub {
    public LocationServiceStub(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
