// Stand-in for Firebase Messaging's ServiceStarter (renamed p_2): queues message intents for the app's messaging service and knows that service's class name.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

public class p_2 {
    private static p_2 instance;

    /** The app's messaging service class name, once resolved. */
    public Object a;
    /** The message intents waiting for the service. */
    public final Object d = new ArrayDeque<Intent>();

    public static synchronized p_2 b() {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }

    /** Whether the app may hold a wake lock while the service starts. */
    public boolean d(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }

    /** The next waiting message intent, or null. */
    synchronized Intent poll() {
        return ((ArrayDeque<Intent>) d).poll();
    }
}
