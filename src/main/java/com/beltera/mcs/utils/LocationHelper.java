package com.beltera.mcs.utils;

import android.content.Context;
import android.location.LocationManager;

/** Location facts the screens ask for. */
public final class LocationHelper {

    private static final String PREFS = "mcs_location";
    private static final String KEY_FROM_BACKGROUND = "launchedFromBackground";

    private LocationHelper() {
    }

    public static boolean isLocationServicesEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Whether the app came back from the background (so a screen asks for location again). */
    public static boolean isApplicationLaunchesFromBackground(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_FROM_BACKGROUND, false);
    }

    public static void setApplicationBackgroundFlag(Context context, boolean fromBackground) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_FROM_BACKGROUND, fromBackground).apply();
    }
}
