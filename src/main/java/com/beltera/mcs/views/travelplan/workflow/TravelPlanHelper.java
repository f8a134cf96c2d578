package com.beltera.mcs.views.travelplan.workflow;

import android.content.Context;

import com.beltera.mcs.assets.AssetsSingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Travel plan settings the server sends as assets: the plan defaults (such as how many
 * destinations a plan may hold) and the US states a plan can name.
 */
public final class TravelPlanHelper {

    static final String CATEGORY_TRAVEL_PLAN_DEFAULTS = "travelPlanDefaults";

    static final String CATEGORY_USA_STATES = "usaStates";

    static final String KEY_NAME = "name";

    static final String KEY_VALUE = "value";

    static final int DEFAULT_MAX_DESTINATIONS = 5;

    private TravelPlanHelper() {
    }

    /** The number the defaults hold under the key, or 5 when the server sent none. */
    public static int getTravelPlansDefaults(Context context, String key) {
        Map<String, Object> entry = AssetsSingleton.getSharedInstance().getAssetsForCategory(context, CATEGORY_TRAVEL_PLAN_DEFAULTS, KEY_NAME, key);
        Object value = entry == null ? null : entry.get(KEY_VALUE);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? DEFAULT_MAX_DESTINATIONS : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return DEFAULT_MAX_DESTINATIONS;
        }
    }

    /** The US states, each one a map of its fields. */
    public static List getUsaStateList(Context context) {
        List<HashMap<String, Object>> states = new ArrayList<>();
        for (Map<String, Object> state : AssetsSingleton.getSharedInstance().getAssetsListForCategory(context, CATEGORY_USA_STATES, null, null)) {
            states.add(new HashMap<>(state));
        }
        return states;
    }
}
