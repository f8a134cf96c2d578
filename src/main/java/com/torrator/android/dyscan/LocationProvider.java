package com.torrator.android.dyscan;

import org.json.JSONObject;

/** One entry of a list that the scanner reads from JSON (ActionType), kept as its JSON object. */
public final class LocationProvider {
    public final JSONObject json;

    public LocationProvider(JSONObject json) {
        this.json = json;
    }
}
