package com.beltera.mcs.push.actions;

import android.location.Location;

/**
 * The search for the device's location that an actionable push (or a page) asks for; its result goes
 * to a LocationResultListener.
 */
public class ActionablePushLocationSearchTask {

    /** Receives the location found, or the failure to find one. */
    public interface LocationResultListener {
        void onResult(Location location);

        void onFailed();
    }
}
