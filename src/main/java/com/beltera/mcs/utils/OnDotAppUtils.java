package com.beltera.mcs.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.beltera.mcs.AppResources;

import java.io.File;

/** Helpers the screens and the API layer share. */
public class OnDotAppUtils {

    /** The settings file of the app and the key under which the server's base URL can be set. */
    public static final String SETTINGS = "mcs_settings";
    public static final String KEY_BASE_URL = "baseUrl";

    private OnDotAppUtils() {
    }

    /** The server's base URL: the one set in the settings, else the app's configured one. */
    public static String getBaseUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        String url = preferences.getString(KEY_BASE_URL, null);
        return url != null ? url : context.getString(AppResources.string.app_cbesUrl_value);
    }

    public static void setBaseUrl(Context context, String url) {
        context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(KEY_BASE_URL, url).apply();
    }

    public static void sendAccessibilityEvent(View view, int eventType) {
        if (view != null && isAccessibilityOn(view.getContext())) {
            view.sendAccessibilityEvent(eventType);
        }
    }

    public static boolean isAccessibilityOn(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    public static File getFile(String path) {
        return new File(path);
    }

    public static int getPixelFromDP(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
