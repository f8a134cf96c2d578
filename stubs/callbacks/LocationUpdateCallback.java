// Stand-in for Play services' LocationCallback (renamed callbacks.LocationUpdateCallback): the callback that location updates are delivered to, as LocationResultListener.
package callbacks;

public abstract class LocationUpdateCallback implements LocationResultListener {
}
