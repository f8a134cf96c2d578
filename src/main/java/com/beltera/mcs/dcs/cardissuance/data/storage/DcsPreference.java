package com.beltera.mcs.dcs.cardissuance.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored settings of the card issuance service: its URL, journey point and tokens.
 */
public class DcsPreference {

    private static final String PREFERENCES = "dcs_preferences";
    private static final String KEY_DCS_URL = "dcsUrl";
    private static final String KEY_JOURNEY_POINT_ID = "journeyPointId";
    private static final String KEY_FI_TOKEN = "fiToken";
    private static final String KEY_APP_TOKEN = "appToken";

    private DcsPreference() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getDcsUrl(Context context) {
        return preferences(context).getString(KEY_DCS_URL, "");
    }

    public static void setDcsUrl(Context context, String dcsUrl) {
        preferences(context).edit().putString(KEY_DCS_URL, dcsUrl).apply();
    }

    public static String getJourneyPointId(Context context) {
        return preferences(context).getString(KEY_JOURNEY_POINT_ID, "");
    }

    public static void setJourneyPointId(Context context, String journeyPointId) {
        preferences(context).edit().putString(KEY_JOURNEY_POINT_ID, journeyPointId).apply();
    }

    public static String getFiToken(Context context) {
        return preferences(context).getString(KEY_FI_TOKEN, "");
    }

    public static void setFiToken(Context context, String fiToken) {
        preferences(context).edit().putString(KEY_FI_TOKEN, fiToken).apply();
    }

    public static String getAppToken(Context context) {
        return preferences(context).getString(KEY_APP_TOKEN, "");
    }

    public static void setAppToken(Context context, String appToken) {
        preferences(context).edit().putString(KEY_APP_TOKEN, appToken).apply();
    }
}
