package com.beltera.mcs.views.clicktocall;

import android.app.Activity;
import android.content.Context;

/**
 * Calls the bank from the app: keeps the call waiting for the phone permission, and fetches the
 * bank's numbers at most once a day.
 */
public class ClickToCallManager {

    /** The card features a call can be about. */
    public enum FEATURE_TYPE {
        ACTIVATE_CARD,
        REPORT_CARD_LOST_STOLEN,
        SET_PIN
    }

    /** The screen that asks the user for the phone permission. */
    public interface ClickToCallListener {
        void requestCallPhonePermission();
    }

    static final long FETCH_INTERVAL_MILLIS = 24L * 60 * 60 * 1000;

    private static ClickToCallManager instance;

    private CallToPhoneHelper pendingCall;

    private long lastFetchTime;

    public static synchronized ClickToCallManager getInstance() {
        if (instance == null) {
            instance = new ClickToCallManager();
        }
        return instance;
    }

    /** Whether the numbers are due to be fetched again; if so, the fetch counts from now. */
    public synchronized boolean doFetchClickToCallNumbers(Context context) {
        long now = System.currentTimeMillis();
        if (lastFetchTime != 0 && now - lastFetchTime < FETCH_INTERVAL_MILLIS) {
            return false;
        }
        lastFetchTime = now;
        return true;
    }

    /** Starts a call to number; without the phone permission the listener asks for it first. */
    public void call(Activity activity, String number, ClickToCallListener listener) {
        pendingCall = new CallToPhoneHelper(activity, number, listener);
        pendingCall.checkCallPhonePermission();
    }

    /** The info screen closed with "call": the waiting call goes ahead. */
    public void initPhoneCallFromInfoScreen() {
        if (pendingCall != null) {
            pendingCall.checkCallPhonePermission();
        }
    }

    public void onPermissionGranted() {
        if (pendingCall != null) {
            pendingCall.doPhoneCall();
            pendingCall = null;
        }
    }

    public void onPermissionPermanentlyDenied() {
        pendingCall = null;
    }

    public void onPermissionTemporarilyDenied() {
        pendingCall = null;
    }
}
