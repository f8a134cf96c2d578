// Stand-in for Firebase Messaging's TopicsSubscriber (renamed v_2): h = its store of pending topic operations, g = a sync is scheduled or running, f(delay) schedules one.
package com.google.firebase.messaging;

import java.util.ArrayDeque;

public class v_2 {
    public final Store h = new Store();
    public boolean g;
    public long scheduledDelaySeconds = -1;

    public synchronized void f(long delaySeconds) {
        scheduledDelaySeconds = delaySeconds;
        g = true;
    }

    /** The queued topic operations; a() gives the next one, or null. */
    public static final class Store {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized String a() {
            return operations.peek();
        }
    }
}
