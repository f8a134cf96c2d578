// Stand-in for Play services' location client (renamed location.LocationClient): the connected client of the fused location service.
package location;

import common.BaseClient;

public class LocationClient extends BaseClient {
    /** The request and callback of the running updates; null while none run. */
    public com.google.android.gms.location.LocationRequest updatesRequest;
    public callbacks.LocationUpdateCallback updatesCallback;

    /** Starts location updates of the request to the callback on the looper; no location service runs here, so they are only recorded. */
    public void requestUpdates(com.google.android.gms.location.LocationRequest request, callbacks.LocationUpdateCallback callback, android.os.Looper looper) {
        this.updatesRequest = request;
        this.updatesCallback = callback;
    }
}
