// Stand-in for Firebase Messaging's WakeLockHolder (renamed y_2): starts the messaging service (no wake lock is held here).
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class y_2 {
    /** Firebase's completeWakefulIntent: no wake lock is held here, so there is nothing to release. */
    public static void b(Intent intent) {
    }

    /** Starts the service for the intent; the started component, or null when none matched. */
    public static ComponentName c(Context context, Intent intent) {
        return context.startService(intent);
    }
}
