package com.beltera.mcs.model;

import android.content.Context;
import android.content.Intent;

/** An action of a push message that waits for the landing screen: the screen broadcasts it once it shows. */
public final class PushActionHandler {

    public static final String ACTION_PUSH_ACTION = "com.beltera.mcs.PUSH_ACTION";
    public static final String EXTRA_ACTION = "pushAction";

    private static PushActionHandler sharedInstance;
    private boolean navigatingViaPush;
    private String action;

    public static synchronized PushActionHandler getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new PushActionHandler();
        }
        return sharedInstance;
    }

    public boolean isNavigatingViaPush() {
        return navigatingViaPush;
    }

    /** Keeps the action of the opened push message until the landing screen broadcasts it. */
    public void setPendingAction(String action) {
        this.action = action;
        this.navigatingViaPush = action != null;
    }

    /** Broadcasts the pending action inside the app and forgets it. */
    public void sendBroadCast(Context context) {
        if (!navigatingViaPush) {
            return;
        }
        context.sendBroadcast(new Intent(ACTION_PUSH_ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_ACTION, action));
        navigatingViaPush = false;
        action = null;
    }
}
