// Stand-in for Firebase Messaging's CommonNotificationBuilder under its shrunk name d_2 (a = the request-code counter).
package com.google.firebase.messaging;

import java.util.concurrent.atomic.AtomicInteger;

public final class d_2 {
    public static final AtomicInteger a = new AtomicInteger((int) android.os.SystemClock.elapsedRealtime());

    private d_2() {
    }
}
