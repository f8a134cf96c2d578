package com.beltera.mcs.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user as the card app knows them: the subscriber's credentials, the session id, the fingerprint
 * sign-in token and a few flags of the session. Kept in the app's private preferences.
 */
public class MCSUserModel {

    private static final String PREFS = "mcs_user_model";
    private static final String KEY_SUBSCRIBER = "uniqueSubscriberCredentials";
    private static final String KEY_SUBSCRIBER_PERMANENT = "uniqueSubscriberCredentialsPermanent";
    private static final String KEY_SESSION_ID = "ondotSessionId";
    private static final String KEY_FI_TOKEN = "fiToken";
    private static final String KEY_FINGERPRINT_TOKEN = "fingerprintAuthToken";
    private static final String KEY_FINGERPRINT_SUB = "fingerprintForSub";
    private static final String KEY_FINGERPRINT_ATTEMPTED_SUB = "fingerprintAttemptedSubscriberId";
    private static final String KEY_FINGERPRINT_ENABLED = "fingerprintOptionEnabled";
    private static final String KEY_PAGE_REF = "pageRef";

    private static MCSUserModel sharedInstance;

    private final SharedPreferences preferences;
    private boolean systemMessageDisplayed;

    private MCSUserModel(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized MCSUserModel getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new MCSUserModel(context);
        }
        return sharedInstance;
    }

    private void put(String key, Object value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, String.valueOf(value)).apply();
        }
    }

    public String getUniqueSubscriberCredentials() {
        return preferences.getString(KEY_SUBSCRIBER, null);
    }

    /** The subscriber of the session; the first one also stays as the permanent one. */
    public void setUniqueSubscriberCredentials(String credentials) {
        put(KEY_SUBSCRIBER, credentials);
        if (credentials != null) {
            put(KEY_SUBSCRIBER_PERMANENT, credentials);
        }
    }

    public String getUniqueSubscriberCredentialsPermanent() {
        return preferences.getString(KEY_SUBSCRIBER_PERMANENT, null);
    }

    public String getOndotSessionId() {
        return preferences.getString(KEY_SESSION_ID, null);
    }

    public void setOndotSessionId(String sessionId) {
        put(KEY_SESSION_ID, sessionId);
    }

    public String getFiToken() {
        return preferences.getString(KEY_FI_TOKEN, null);
    }

    public void setFiToken(String fiToken) {
        put(KEY_FI_TOKEN, fiToken);
    }

    public String getFingerprintAuthToken() {
        return preferences.getString(KEY_FINGERPRINT_TOKEN, null);
    }

    public void setFingerPrintAuthToken(Object token) {
        put(KEY_FINGERPRINT_TOKEN, token);
    }

    public String getFingerPrintForSub() {
        return preferences.getString(KEY_FINGERPRINT_SUB, null);
    }

    public void setFingerPrintForSub(Object subscriberId) {
        put(KEY_FINGERPRINT_SUB, subscriberId);
    }

    public String getFingerPrintAttemptedSubscriberId() {
        return preferences.getString(KEY_FINGERPRINT_ATTEMPTED_SUB, null);
    }

    public void setFingerPrintAttemptedSubscriberId(String subscriberId) {
        put(KEY_FINGERPRINT_ATTEMPTED_SUB, subscriberId);
    }

    public boolean isFingerprintOptionEnabled() {
        return preferences.getBoolean(KEY_FINGERPRINT_ENABLED, false);
    }

    public void shouldFingerprintOptionEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_FINGERPRINT_ENABLED, enabled).apply();
    }

    public String getPageRef() {
        return preferences.getString(KEY_PAGE_REF, null);
    }

    public void setPageRef(String pageRef) {
        put(KEY_PAGE_REF, pageRef);
    }

    public boolean systemMessageAlreadyDisplayed() {
        return systemMessageDisplayed;
    }

    public void systemMessageAlreadyDisplayed(boolean displayed) {
        systemMessageDisplayed = displayed;
    }

    /** Forgets the session: everything but the permanent subscriber and the fingerprint sign-in. */
    public void resetValues() {
        systemMessageDisplayed = false;
        preferences.edit().remove(KEY_SUBSCRIBER).remove(KEY_SESSION_ID).remove(KEY_PAGE_REF).apply();
    }

    public void loadHybridWebView() {
    }

    public static void runModelAction(MCSUserModel model, String argument) {
        model.setPageRef(argument);
    }

    public static void runSecondaryModelAction(MCSUserModel model, String argument) {
        model.setOndotSessionId(argument);
    }

    public static void runModelLoadTask(MCSUserModel model) {
        model.loadHybridWebView();
    }

    public static void handleReceivedValue(MCSUserModel model, String value) {
        model.setFingerPrintAuthToken(value);
    }

    @Override
    public String toString() {
        return "MCSUserModel{subscriber=" + getUniqueSubscriberCredentials() + ", session=" + getOndotSessionId() + "}";
    }
}
