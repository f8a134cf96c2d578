package com.beltera.mcs.utils;

import android.Manifest;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;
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
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    public static int getPixelFromDP(float dp, Context context) {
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

    /** The JSON object a stored JSON text holds (empty when it isn't one). */
    public static JSONObject mapToJSON(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static String convertMapToJsonString(Map<String, ?> map) {
        return new Gson().toJson(map);
    }

    /** The intent that opens the card app's signed-in home screen. */
    public static Intent getLandingPageIntent(Context context) {
        return new Intent().setClassName(context.getPackageName(), "com.beltera.mcs.spendinsights.view.LandingScreenActivity");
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

    /** Clears a field's error look as the user types, and moves the focus to the next field once the given length is reached. */
    public static class CustomTextWatcherWatcherToMoveFocusOnNextFeild extends CustomTextWatcher {
        private final int maxLength;
        private final EditText nextField;

        public CustomTextWatcherWatcherToMoveFocusOnNextFeild(Context context, int maxLength, EditText editText, EditText nextField) {
            super(context, editText);
            this.maxLength = maxLength;
            this.nextField = nextField;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() >= maxLength && nextField != null) {
                nextField.requestFocus();
            }
        }
    }

    /** Clears a field's error look as soon as the user types in it. */
    public static class CustomTextWatcher implements TextWatcher {
        private final Context context;
        private final EditText editText;

        public CustomTextWatcher(Context context, EditText editText) {
            this.context = context;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            setErrorStyleForInput(context, editText, false);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /** The "show"/"hide" label at the end of a password field, drawn as text at its measured size. */
    public static Drawable getShowHideDrawable(String label, Context context) {
        com.beltera.mcs.widgets.TextDrawable textDrawable = new com.beltera.mcs.widgets.TextDrawable(context, label);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(com.beltera.mcs.widgets.TextDrawable.getPixelsFromDPs(context, 16));
        int width = Math.max(1, (int) Math.ceil(paint.measureText(label)));
        int height = Math.max(1, com.beltera.mcs.widgets.TextDrawable.getPixelsFromDPs(context, 24));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        textDrawable.setBounds(0, 0, width, height);
        textDrawable.draw(new Canvas(bitmap));
        return new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap);
    }

    /** Tints a radio button in the app's primary button colour. */
    public static void setRadioButtonColor(android.widget.RadioButton radioButton) {
        if (radioButton != null) {
            radioButton.setButtonTintList(ColorStateList.valueOf(
                    compat.ColorResolver.getColor(radioButton.getContext(), AppResources.color.color_primary_button_background)));
        }
    }

    /** The password guidelines the server's assets give: each line's label and the regex it checks. */
    public static java.util.List<com.beltera.mcs.views.usermgmt.GuideLine> getPwdGuideLines(Context context) {
        java.util.List<com.beltera.mcs.views.usermgmt.GuideLine> guideLines = new java.util.ArrayList<>();
        for (Map<String, Object> asset : com.beltera.mcs.assets.AssetsSingleton.getSharedInstance()
                .getAssetsListForCategory(context, CATEGORY_PASSWORD_GUIDELINES, null, null)) {
            Object label = asset.get(com.beltera.mcs.assets.AssetsSingleton.KEY_TEXT);
            Object regex = asset.get(KEY_REGEX);
            guideLines.add(new com.beltera.mcs.views.usermgmt.GuideLine(label == null ? "" : String.valueOf(label),
                    regex == null ? null : String.valueOf(regex)));
        }
        return guideLines;
    }

    /** Whether the server's assets give any password guideline to show. */
    public static boolean isPwdGuideLinesAvailable(Context context) {
        return !getPwdGuideLines(context).isEmpty();
    }

    /** Paints a field's text cursor in the given colour. */
    public static void setCursorColor(EditText editText, int color) {
        if (editText != null && editText.getTextCursorDrawable() != null) {
            editText.getTextCursorDrawable().setTint(color);
        }
    }

    /** Shows a field as wrong (red text) or as normal again. */
    public static void setErrorStyleForInput(Context context, EditText editText, boolean error) {
        if (editText == null) {
            return;
        }
        Object normal = editText.getTag(AppResources.id.tag_input_normal_colors);
        if (normal == null) {
            normal = editText.getTextColors();
            editText.setTag(AppResources.id.tag_input_normal_colors, normal);
        }
        if (error) {
            editText.setTextColor(0xFFD32F2F);
        } else {
            editText.setTextColor((ColorStateList) normal);
        }
    }

    /** Shows a field as wrong with the message next to it, or as normal again. */
    public static void setErrorStyleForInput(Context context, EditText editText, String message, boolean error) {
        setErrorStyleForInput(context, editText, error);
        if (editText != null) {
            editText.setError(error ? message : null);
        }
    }

    /** An amount in the currency, with the device's grouping and two decimals ("$1,234.50"). */
    public static String getAmount(Context context, Double amount, String currencySymbol) {
        double value = amount == null ? 0d : amount;
        String text = getLocaleBasedDecimalFormat("#,##0.00").format(Math.abs(value));
        return (value < 0 ? "-" : "") + (currencySymbol == null ? "" : currencySymbol) + text;
    }

    /** A decimal format in the device's locale; the default pattern has two decimals. */
    public static DecimalFormat getLocaleBasedDecimalFormat(String pattern) {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
        format.applyPattern(pattern == null || pattern.isEmpty() ? "0.00" : pattern);
        return format;
    }

    /** A number typed in the device's locale (its decimal separator); 0 when it isn't one. */
    public static double parseDoubleUsingLocale(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0d;
        }
        try {
            return NumberFormat.getNumberInstance(Locale.getDefault()).parse(text.trim()).doubleValue();
        } catch (ParseException e) {
            return 0d;
        }
    }

    /** Five digits, or five and four as ZIP+4 ("12345-6789"). */
    public static String formatZipCode(String zip) {
        if (zip == null) {
            return null;
        }
        String digits = zip.replaceAll("\\D", "");
        return digits.length() == 9 ? digits.substring(0, 5) + "-" + digits.substring(5) : digits;
    }

    public static boolean isZipCodeValid(String zip) {
        return zip != null && zip.trim().matches("\\d{5}(-?\\d{4})?");
    }

    /** A card number as shown: its last digits after a mask ("**** 1234"). */
    public static String getDisplayCrdNo(String cardNumber, int visibleDigits) {
        if (cardNumber == null) {
            return "";
        }
        String digits = cardNumber.replaceAll("\\s", "");
        String last = digits.length() > visibleDigits ? digits.substring(digits.length() - visibleDigits) : digits;
        return "**** " + last;
    }

    /** Shows the name in the flipper's text views, in the given typeface. */
    public static void animateCardHolderName(Context context, String name, ViewFlipper flipper, Typeface typeface, boolean startFlipping) {
        if (flipper == null) {
            return;
        }
        for (int i = 0; i < flipper.getChildCount(); i++) {
            if (flipper.getChildAt(i) instanceof TextView) {
                TextView text = (TextView) flipper.getChildAt(i);
                text.setText(name);
                if (typeface != null) {
                    text.setTypeface(typeface);
                }
            }
        }
        if (startFlipping && flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }
    }

    /** Whether the device folds (the platform's hinge sensor is present). */
    public static boolean isFoldable(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle");
    }

    /** Enables or disables the group's controls, greying them out when disabled. */
    public static void enableDisableControlsWithAlpha(boolean enabled, android.view.ViewGroup group) {
        if (group == null) {
            return;
        }
        group.setAlpha(enabled ? 1f : 0.5f);
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(enabled);
        }
    }

    public static void setColorFilters(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    /** The picture a notification shows when the merchant's own image can't be loaded: the app's notification icon. */
    public static Drawable getMerchantLogoForNotification(Context context, String merchantTypeCode) {
        return context.getDrawable(com.beltera.mcs.AppResources.drawable.app_notification_lollipop_icon);
    }

    public static Bitmap getBitmapFromVectorDrawable(Drawable drawable) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The asset category of the currencies' display labels. */
    public static final String CATEGORY_CURRENCIES = "currencies";
    public static final String CATEGORY_PASSWORD_GUIDELINES = "passwordGuidelines";
    public static final String KEY_REGEX = "regex";

    private static String imageFilePath;

    /** A new file for a photo the camera takes; its path is kept for {@link #getImageFile()}. */
    public static File createImageFile(Context context) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = File.createTempFile("IMG_" + stamp + "_", ".jpg", directory != null ? directory : context.getFilesDir());
        imageFilePath = file.getAbsolutePath();
        return file;
    }

    public static String getImageFile() {
        return imageFilePath;
    }

    private static String cameraComponentId;

    /** The page component that asked for the camera (its answer goes back to it). */
    public static void setCameraComponentId(String componentId) {
        cameraComponentId = componentId;
    }

    public static String getCameraComponentId() {
        return cameraComponentId;
    }

    public static int getPasswordMaxLength() {
        return 32;
    }

    /** The push token the host gave the SDK. */
    public static String getNotificationToken(Context context) {
        com.beltera.mcs.sdk.internal.CardAppDeviceConfigManager manager = com.beltera.mcs.sdk.internal.CardAppDeviceConfigManager.getInstance();
        return manager == null || manager.getCardAppDeviceConfiguration() == null ? null
                : manager.getCardAppDeviceConfiguration().getPushNotificationToken();
    }

    /** The password of the client-certificate store the deployment packs with the app (a setting; empty by default). */
    public static String getKeyToEnter() {
        Context context = MCSApplicationInstance.getInstance();
        return context == null ? "" : context.getString(AppResources.string.app_keystore_password);
    }

    /** Whether a server flag says to show the alert ("true", "1", "Y"). */
    public static boolean isAlertShow(String flag) {
        return flag != null && ("true".equalsIgnoreCase(flag.trim()) || "1".equals(flag.trim()) || "y".equalsIgnoreCase(flag.trim()));
    }

    /** Whether the app works for users without accounts (the app's setting). */
    public static boolean appGlobalNoAccountsEnabled(Context context) {
        return context.getResources().getBoolean(AppResources.bool.app_global_no_accounts_enabled);
    }

    /** The currency to show for a currency code (its asset's label, else the code). */
    public static String getDisplayCurrencyFromAsset(Context context, String currencyCode, String groupId) {
        return getDisplayLabelFromAsset(context, CATEGORY_CURRENCIES, currencyCode, currencyCode, groupId);
    }

    /** Where a country lies: the latitude and longitude of its country-code asset (the code is the country id), or null when the asset gives none. */
    public static com.google.android.gms.maps.model.LatLng getCountryLatLongById(Context context, int countryId, String groupId) {
        for (Map<String, Object> asset : com.beltera.mcs.assets.AssetsSingleton.getSharedInstance().getAssetsListForCategory(context,
                com.beltera.mcs.constants.AssetsCategoryConstants.ASSET_COUNTRY_CODE, com.beltera.mcs.assets.AssetsSingleton.KEY_CODE, String.valueOf(countryId))) {
            Object group = asset.get(com.beltera.mcs.assets.AssetsSingleton.KEY_GROUP_ID);
            if (groupId != null && group != null && !groupId.equals(String.valueOf(group))) {
                continue;
            }
            try {
                return new com.google.android.gms.maps.model.LatLng(Double.parseDouble(String.valueOf(asset.get("latitude"))),
                        Double.parseDouble(String.valueOf(asset.get("longitude"))));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** The label an asset of the category gives a code (the default when none). */
    public static String getDisplayLabelFromAsset(Context context, String category, String code, String defaultValue, String groupId) {
        Map<String, Object> asset = com.beltera.mcs.assets.AssetsSingleton.getSharedInstance()
                .getAssetsForCategory(context, category, com.beltera.mcs.assets.AssetsSingleton.KEY_CODE, code);
        Object label = asset == null ? null : asset.get(com.beltera.mcs.assets.AssetsSingleton.KEY_TEXT);
        return label == null ? defaultValue : String.valueOf(label);
    }
}
