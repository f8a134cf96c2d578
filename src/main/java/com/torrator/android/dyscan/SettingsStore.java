package com.torrator.android.dyscan;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The JSON body of a scanner request (device details, flags, settings), filled key by key. */
public final class SettingsStore {
    public final Object data = new JSONObject();

    private JSONObject json() {
        return (JSONObject) this.data;
    }

    public void putString(String key, String value) {
        try {
            json().put(key, value);
        } catch (JSONException e) {
            logPutError(key, e);
        }
    }

    public void putBoolean(String key, boolean value) {
        try {
            json().put(key, value);
        } catch (JSONException e) {
            logPutError(key, e);
        }
    }

    public void putInt(int value, String key) {
        try {
            json().put(key, value);
        } catch (JSONException e) {
            logPutError(key, e);
        }
    }

    /** An array (of any element type) as a JSON array; null stores JSON null. */
    public void putArray(Object array, String key) {
        try {
            json().put(key, array == null ? JSONObject.NULL : new JSONArray(array));
        } catch (JSONException e) {
            logPutError(key, e);
        }
    }

    public void logPutError(String key, JSONException e) {
        Log.e("SettingsStore", "Could not store " + key, e);
    }
}
