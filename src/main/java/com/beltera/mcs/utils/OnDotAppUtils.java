package com.beltera.mcs.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.constants.MCSConstants;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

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

    private static final String KEY_SESSION_OUT_SILENT = "sessionOutSilent";

    private static boolean sdkMode;
    private static boolean sdkHybrid;

    /** Set by the card SDK at its start: the app runs inside a host, which may embed its screens (hybrid). */
    public static void setSDKMode(boolean sdk, boolean hybrid) {
        sdkMode = sdk;
        sdkHybrid = hybrid;
    }

    /** Whether the card app runs as an SDK inside a host app (its SDK was started). */
    public static boolean isSDKMode() {
        return sdkMode;
    }

    /** Whether the host shows the card app inside its own (hybrid) navigation. */
    public static boolean isSDKHybridApp(Context context) {
        return sdkMode && sdkHybrid;
    }

    /** Records that the session ended without telling the user (a silent push or a host sign-out). */
    public static void setSessionOutBySilent(Context context, boolean silent) {
        context.getSharedPreferences(MCSConstants.ONDOT_GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_SESSION_OUT_SILENT, silent).apply();
    }

    public static boolean isSessionOutSilent(Context context) {
        return context.getSharedPreferences(MCSConstants.ONDOT_GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_SESSION_OUT_SILENT, false);
    }

    /** The page reference the card app was opened on, when the host gave one. */
    public static String getCCPageReferenceId(Context context) {
        return context.getSharedPreferences(MCSConstants.ONDOT_GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(MCSConstants.CARD_APP_PAGE_REFERENCE_ID, null);
    }

    /** Whether the card app opens on a card's details rather than on the card list. */
    public static boolean isCardDetailLandingScreen(Context context) {
        return context != null && context.getResources().getBoolean(AppResources.bool.app_cardDetail_landing_enabled);
    }

    /** Whether the code runs under a test runner (Robolectric or instrumentation). */
    public static boolean isRunningTest() {
        try {
            Class.forName("org.robolectric.RuntimeEnvironment");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isAppInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static JSONObject mapToJSON(Map<String, ?> map) {
        try {
            return new JSONObject(convertMapToJsonString(map));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static String convertMapToJsonString(Map<String, ?> map) {
        return new Gson().toJson(map);
    }

    /** The intent that opens the card app's landing screen. */
    public static Intent getLandingPageIntent(Context context) {
        return new Intent().setClassName(context.getPackageName(), "com.beltera.mcs.views.LandingPageActivity");
    }

    public static boolean isForegroundLocationPermissionAllowed() {
        Context context = MCSApplicationInstance.getInstance();
        return context != null && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isBackgroundLocationPermissionAllowed() {
        Context context = MCSApplicationInstance.getInstance();
        return context != null && context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestAccessibilityFocus(Context context, View view) {
        if (view != null && isAccessibilityOn(context)) {
            view.requestFocus();
            view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    /** The place the text names, from the platform's geocoder: its "lat", "lng" and "address"; null when none is found. */
    public static JSONObject getLocation(String searchString, Context context) {
        if (searchString == null || !android.location.Geocoder.isPresent()) {
            return null;
        }
        try {
            java.util.List<android.location.Address> found = new android.location.Geocoder(context).getFromLocationName(searchString, 1);
            if (found == null || found.isEmpty()) {
                return null;
            }
            android.location.Address address = found.get(0);
            JSONObject place = new JSONObject();
            place.put("lat", address.getLatitude());
            place.put("lng", address.getLongitude());
            place.put("address", address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : searchString);
            return place;
        } catch (java.io.IOException | JSONException e) {
            return null;
        }
    }

    /** Street View needs the maps web service, which the app doesn't reach here: no answer (null). */
    public static JSONObject getStreetViewAvailability(Double latitude, Double longitude, Context context) {
        return null;
    }
}
