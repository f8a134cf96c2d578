// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (outside code no registry serves): only the members the app calls.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
    // The shared scheduled executors, made on first use: a = background, b = lite, c = blocking.
    public static final i6.n_2<java.util.concurrent.ScheduledExecutorService> a =
            new i6.n_2<>(() -> java.util.concurrent.Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final i6.n_2<java.util.concurrent.ScheduledExecutorService> b =
            new i6.n_2<>(() -> java.util.concurrent.Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final i6.n_2<java.util.concurrent.ScheduledExecutorService> c =
            new i6.n_2<>(() -> java.util.concurrent.Executors.newScheduledThreadPool(128));
}
