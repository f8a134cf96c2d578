package com.lanlazo.renbedex.workflow.view;

import android.os.Handler;
import android.os.Looper;

/** Runs a capture view's delayed tasks on the main thread: I tells whether a task waits, R posts it after a delay, q drops it. */
public final class ViewTaskScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean I(Runnable task) {
        return this.handler.hasCallbacks(task);
    }

    public void R(Runnable task, long delayMillis) {
        this.handler.postDelayed(task, delayMillis);
    }

    public void q(Runnable task) {
        this.handler.removeCallbacks(task);
    }
}
