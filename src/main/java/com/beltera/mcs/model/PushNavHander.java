package com.beltera.mcs.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The push message the user opened while the app navigates to it: its key and id, whether the user was signed
 * out on the way, and whether the passcode screen is in between.
 */
public final class PushNavHander {

    public static final String EXTRA_KEY = "pushKey";
    public static final String EXTRA_ID = "pushId";

    private static PushNavHander sharedInstance;

    private String key;
    private String id;
    private boolean navigatingViaPush;
    private boolean logoutWhileNavigating;
    private boolean passcodeScreenOpened;
    private Class<? extends Activity> pendingActivity;

    public static synchronized PushNavHander getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new PushNavHander();
        }
        return sharedInstance;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNavigatingViaPush() {
        return navigatingViaPush;
    }

    public void setNavigatingViaPush(boolean navigating) {
        this.navigatingViaPush = navigating;
    }

    public boolean isLogoutWhileNavigating() {
        return logoutWhileNavigating;
    }

    public void logoutWhileNavigating(boolean logout) {
        this.logoutWhileNavigating = logout;
    }

    public boolean isPasscodeScreenOpened() {
        return passcodeScreenOpened;
    }

    public void setPasscodeScreenOpened(boolean opened) {
        this.passcodeScreenOpened = opened;
    }

    /** The screen the push message leads to, once the screens in between are done. */
    public void setPendingActivity(Class<? extends Activity> activity) {
        this.pendingActivity = activity;
    }

    /** Opens the screen the push message leads to (with its key and id), once. */
    public void showPushPendingActivity(Activity from) {
        if (pendingActivity == null || from == null) {
            return;
        }
        from.startActivity(new Intent(from, pendingActivity).putExtra(EXTRA_KEY, key).putExtra(EXTRA_ID, id));
        pendingActivity = null;
    }

    public void resetValues() {
        key = null;
        id = null;
        navigatingViaPush = false;
        logoutWhileNavigating = false;
        passcodeScreenOpened = false;
        pendingActivity = null;
    }
}
