package com.beltera.mcs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts the app's launches and the user's "later" answers to the location prompt, to know when to ask again. */
public final class AppLocationOnBoardingHandler {

    private static final String PREFS = "mcs_location_onboarding";
    private static final String KEY_LAUNCHES = "launchCounter";
    private static final String KEY_LATER = "laterCounter";
    private static AppLocationOnBoardingHandler instance;

    private final SharedPreferences preferences;

    private AppLocationOnBoardingHandler(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized AppLocationOnBoardingHandler getInstance(Context context) {
        if (instance == null) {
            instance = new AppLocationOnBoardingHandler(context);
        }
        return instance;
    }

    public int getLaunchCounter() {
        return preferences.getInt(KEY_LAUNCHES, 0);
    }

    public void incrementLaunchCounter() {
        preferences.edit().putInt(KEY_LAUNCHES, getLaunchCounter() + 1).apply();
    }

    public int getLaterCounter() {
        return preferences.getInt(KEY_LATER, 0);
    }

    public void incrementLaterCounter() {
        preferences.edit().putInt(KEY_LATER, getLaterCounter() + 1).apply();
    }
}
