package locating;

import android.location.Location;

import com.lanteza.MainActivity;

import support.LocationSetup;

/** The sign-in screen's location callback: keeps the latest location the updates deliver. */
public class LocationCallback {
    public final LocationSetup setup;
    public final MainActivity activity;
    public Location lastLocation;

    public LocationCallback(LocationSetup setup, MainActivity activity) {
        this.setup = setup;
        this.activity = activity;
    }

    public void onLocationResult(Location location) {
        if (location != null) {
            lastLocation = location;
        }
    }
}
