package com.beltera.mcs;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.constants.MCSConstants;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * What the card app knows about the running process: its application context, the screen on top (kept up to
 * date by {@link CardAppActivityLifeCycleCallback}), whether it runs and whether it is in the background
 * (kept by {@link CardAppLifeCycleOwner}).
 */
public final class MCSApplicationInstance {

    public enum PayPalActivityState {
        ACTIVITY_IN_STACK,
        ACTIIVTY_NOT_PRESENT
    }

    private static Context applicationContext;
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static boolean appRunning;
    private static boolean appInBackground = true;
    private static PayPalActivityState payPalActivityState = PayPalActivityState.ACTIIVTY_NOT_PRESENT;

    private MCSApplicationInstance() {
    }

    /** The application context of the card app (the host's application when the app runs as an SDK). */
    public static Context getInstance() {
        return applicationContext;
    }

    public static void setInstance(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        if (activity != null) {
            setInstance(activity);
            appRunning = true;
        }
    }

    /** The visible fragment of the screen on top, or null. */
    public static Fragment getCurrentFragment() {
        Activity activity = getCurrentActivity();
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    public static boolean isAppRunning() {
        return appRunning;
    }

    public static void setAppRunning(boolean running) {
        appRunning = running;
    }

    public static boolean isAppInBackground() {
        return appInBackground;
    }

    public static void setAppInBackground(boolean inBackground) {
        appInBackground = inBackground;
    }

    public static PayPalActivityState getPayPalActivityState() {
        return payPalActivityState;
    }

    public static void setPayPalActivityState(PayPalActivityState state) {
        payPalActivityState = state;
    }

    /** Forgets what only lives for one session: the session flag and the session's preferences. */
    public static void clearOndotNonPersistentPref() {
        MCSConstants.setIsApplicationSessionExpired(false);
        Context context = getInstance();
        if (context != null) {
            context.getSharedPreferences(MCSConstants.ONDOT_GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }
}
