// Stand-in for com.google.android.gms.internal.measurement.a0_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.measurement;

public class a0_2 {
    /** Values set through the client (by kind) and the events logged through it. */
    public final java.util.Map<Integer, String> values = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.List<android.os.Bundle> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Runs a task of the client. */
    public void b(Runnable task) {
        task.run();
    }
}
