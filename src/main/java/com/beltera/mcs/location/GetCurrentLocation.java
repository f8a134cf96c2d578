package com.beltera.mcs.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/** Gets the device's current (last known) location from the platform, when the app may use it. */
public class GetCurrentLocation {

    /** Receives the location (null when none is known or the app may not ask). */
    public interface OnLocationUpdate {
        void onLocationUpdate(Location location);
    }

    private final Context context;
    private final OnLocationUpdate listener;

    public GetCurrentLocation(Context context, OnLocationUpdate listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void getLocation() {
        listener.onLocationUpdate(lastKnownLocation());
    }

    private Location lastKnownLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
