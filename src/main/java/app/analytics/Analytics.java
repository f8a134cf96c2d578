package app.analytics;

import android.util.Log;

/**
 * Holds the app services that AppBootstrap wires together at start (each read back with a cast),
 * and logs named analytics events.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public Object context;
    public Object bridge;
    public Object promptMapper;
    public Object appHolder;
    public Object timeoutManager;
    public Object authApi;
    public Object settingsStore;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name) {
        Log.d("Analytics", name);
    }
}
