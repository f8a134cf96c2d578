// Stand-in for the capture SDK's analytics collector (renamed analytics.Analytics; no registry serves it): keeps the capture's properties, settings, data and logged event codes, and gives them as one JSON text.
package analytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class Analytics {
    private static Analytics instance;

    public final JSONObject properties = new JSONObject();
    public final JSONObject settings = new JSONObject();
    public final JSONObject data = new JSONObject();
    private final JSONArray events = new JSONArray();

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    /** Copies every key of the source into the target. */
    public static void merge(JSONObject target, JSONObject source) {
        if (target == null || source == null) {
            return;
        }
        try {
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                target.put(key, source.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs an event code. */
    public synchronized void log(String code) {
        events.put(code);
    }

    /** Logs an event code with its value. */
    public synchronized void logEvent(int value, String code) {
        events.put(code + ":" + value);
    }

    /** Everything collected, as JSON text. */
    public synchronized String toJson() {
        try {
            return new JSONObject().put("properties", properties).put("settings", settings).put("data", data)
                    .put("events", events).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Same as toJson. */
    public String toJsonString() {
        return toJson();
    }
}
