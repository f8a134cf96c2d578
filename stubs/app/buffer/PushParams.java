// Stand-in for Firebase Messaging's NotificationParams (renamed app.buffer.PushParams): reads a push message's notification keys.
package app.buffer;

import android.content.res.Resources;
import android.os.Bundle;

public class PushParams {
    public final Bundle data;

    public PushParams(Bundle data) {
        this.data = new Bundle(data);
    }

    public String getString(String key) {
        String value = data.getString(key);
        return value != null ? value : data.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        if (value == null || value.isEmpty()) return null;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            describeKey(key);
            return null;
        }
    }

    /** The text under the key, else the string resource named under key + "_loc_key". */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (value != null && !value.isEmpty()) return value;
        String locKey = getString(key + "_loc_key");
        if (locKey == null || locKey.isEmpty()) return null;
        int id = resources.getIdentifier(locKey, "string", packageName);
        return id == 0 ? null : resources.getString(id);
    }

    public Bundle getAnalyticsData() {
        Bundle analytics = new Bundle();
        for (String key : data.keySet()) {
            if (key.startsWith("google.c.a.") || key.equals("from")) analytics.putString(key, data.getString(key));
        }
        return analytics;
    }

    public long[] getVibrateTimings() {
        String value = getString("gcm.n.vibrate_timings");
        if (value == null) return null;
        try {
            org.json.JSONArray array = new org.json.JSONArray(value);
            long[] timings = new long[array.length()];
            for (int i = 0; i < timings.length; i++) timings[i] = array.optLong(i);
            return timings;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** [argb, onMs, offMs] from the light settings array, or null. */
    public int[] getLightSettings() {
        String value = getString("gcm.n.light_settings");
        if (value == null) return null;
        try {
            org.json.JSONArray array = new org.json.JSONArray(value);
            if (array.length() != 3) return null;
            return new int[] {android.graphics.Color.parseColor(array.getString(0)), array.getInt(1), array.getInt(2)};
        } catch (org.json.JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    public static String describeKey(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }
}
