// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Messaging, no served jar): no Firebase service runs here, so asking for the push token gives a failed task, as on a device without Play services.
package com.google.firebase.messaging;

import java.io.IOException;

import gmstasks.TaskImpl;
import tasks.TaskSource;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /** Auto-init: d() says whether the token is fetched automatically (on unless turned off). */
    public final AutoInit e = new AutoInit();
    /** The application context (set by whoever starts messaging; the sync task's receiver unregisters through it). */
    public android.content.Context b;

    /** Schedules the token sync task after the delay: no Firebase service runs here, so nothing is scheduled. */
    public static void b(r_2 task, long delaySeconds) {
    }

    public static final class AutoInit {
        public boolean enabled = true;

        public boolean d() {
            return enabled;
        }
    }


    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public TaskImpl getToken() {
        TaskSource source = new TaskSource();
        source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return (TaskImpl) source.getTask();
    }

    /** Same as getToken. */
    public TaskImpl e() {
        return getToken();
    }
}
