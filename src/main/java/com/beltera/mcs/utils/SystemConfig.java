package com.beltera.mcs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The configuration the server gives the app: which features it offers (and which of them are on), and the
 * system messages to show. Kept in the app's private preferences.
 */
public class SystemConfig {

    private static final String PREFS = "mcs_system_config";
    private static final String FEATURE_PREFIX = "feature.";
    private static SystemConfig sharedInstance;

    private final SharedPreferences preferences;
    private List<String> systemMessages = new ArrayList<>();

    private SystemConfig(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized SystemConfig getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new SystemConfig(context);
        }
        return sharedInstance;
    }

    /** Records whether a feature the server offers is on. */
    public void setFeature(String feature, boolean enabled) {
        preferences.edit().putBoolean(FEATURE_PREFIX + feature, enabled).apply();
    }

    /** Records the features of a server answer: name to on/off ("true"/"1"/true count as on). */
    public void setFeatures(Map<String, ?> features) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : features.entrySet()) {
            Object value = entry.getValue();
            boolean on = Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(String.valueOf(value))
                    || "1".equals(String.valueOf(value)) || (value instanceof Number && ((Number) value).intValue() == 1);
            editor.putBoolean(FEATURE_PREFIX + entry.getKey(), on);
        }
        editor.apply();
    }

    /** Whether the server offers the feature and it is on. */
    public boolean isFeatureEnable(String feature) {
        return feature != null && preferences.getBoolean(FEATURE_PREFIX + feature, false);
    }

    /** Whether the server offers the feature at all. */
    public boolean isFeatureAvailable(String feature) {
        return feature != null && preferences.contains(FEATURE_PREFIX + feature);
    }

    public List<String> getSystemMessages() {
        return systemMessages;
    }

    public void setSystemMessages(List<String> messages) {
        systemMessages = messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }
}
