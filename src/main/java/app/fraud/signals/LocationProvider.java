package app.fraud.signals;

import android.location.Location;
import android.location.LocationManager;

import app.location.LocationCallbackAdapter;

/**
 * The fraud signals' location source: the last known fix of the system's location manager, and the
 * updates it sends to its listener until a fix is accurate enough (then it is finished).
 */
public final class LocationProvider {
    public final LocationManager manager;
    public final LocationCallbackAdapter listener;
    public int status;
    public android.support.v4.media.session.b_2 locationState = IdleState.instance;

    public LocationProvider(LocationManager manager) {
        this.manager = manager;
        this.listener = new LocationCallbackAdapter(
                new LocationUpdateHandler(1, this, LocationProvider.class, "onLocation", "onLocation(Landroid/location/Location;)V", 0),
                new ResetHandler(0, this, LocationProvider.class, "onNmea", "onNmea()V", 0));
    }

    /** The newest last known fix of the GPS (when fine) and network providers, or null. */
    public Location getLastLocation(boolean fine) {
        Location best = null;
        for (String provider : fine ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER}) {
            Location location;
            try {
                location = this.manager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                location = null;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /** Ends the updates once a good fix came. */
    public void finish() {
        stop();
    }

    public void stop() {
        this.manager.removeUpdates(this.listener);
        this.locationState = StoppedState.instance;
    }
}
