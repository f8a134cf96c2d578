package parameters;

import org.json.JSONObject;

/**
 * A capture job's settings JSON (params), read through bounded getters; names the JSON lacks are
 * looked up in the shared defaults.
 */
public class SettingsRecord {
    public static final JSONObject defaults = new JSONObject();

    public final JSONObject params;

    public SettingsRecord(JSONObject params) {
        this.params = params == null ? new JSONObject() : params;
    }

    /** The value under name (or in defaults) when it lies within min..max; otherwise the fallback. */
    public final int getInt(int min, int max, int fallback, String name) {
        JSONObject source = params.has(name) ? params : defaults;
        if (!source.has(name)) {
            return fallback;
        }
        int value = source.optInt(name, fallback);
        return value < min || value > max ? fallback : value;
    }

    /** 0 follows the device, 1 portrait, 2 landscape. */
    public final int getOrientation() {
        return getInt(0, 2, 0, "RenbeDexRequestedOrientation");
    }
}
