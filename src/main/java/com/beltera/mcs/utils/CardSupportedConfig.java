package com.beltera.mcs.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The card features the server says the app supports (names listed in its answer). */
public final class CardSupportedConfig {

    /** Key of the list of supported features in the server's answer. */
    public static final String KEY_FEATURES = "cardSupportedFeatures";
    private static CardSupportedConfig sharedInstance;

    private final Set<String> features = new HashSet<>();

    public static synchronized CardSupportedConfig getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CardSupportedConfig();
        }
        return sharedInstance;
    }

    /** The supported features of the answer (empty when it has none). */
    public static List<Object> getCardSupportedFeatures(Map<String, Object> response) {
        Object value = response == null ? null : response.get(KEY_FEATURES);
        return value instanceof Collection ? new ArrayList<>((Collection<?>) value) : new ArrayList<>();
    }

    public synchronized void setConfig(List<Object> supported) {
        features.clear();
        if (supported != null) {
            for (Object feature : supported) {
                features.add(String.valueOf(feature));
            }
        }
    }

    public synchronized boolean isFeatureEnable(String feature) {
        return features.contains(feature);
    }
}
