/*
 * Callable whose work depends on kind. Kind 0 runs a Runnable and returns null. Kind 1 runs a
 * loader.LoadTask's background work and posts the result. Any other kind returns a new B1_2 built
 * from a MeasurementHolder's source. payload must have the type that matches kind, or the cast
 * fails.
 */
package app.license;

import android.os.Binder;

import com.google.android.gms.internal.measurement.B1_2;

import metrics.MeasurementHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    public TaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        Object result = null;
        switch (this.kind) {
            case 0:
                ((Runnable) this.payload).run();
                return null;
            case 1:
                loader.LoadTask task = (loader.LoadTask) this.payload;
                AtomicBoolean callReturned = task.taskInvoked;
                AtomicBoolean resultSet = task.cancelled;
                // taskInvoked is set before any work starts. Thread priority 10 is Android's
                // background priority.
                callReturned.set(true);
                try {
                    android.os.Process.setThreadPriority(10);
                    try {
                        result = task.worker.doInBackground();
                    } catch (cancellation.CanceledOperationException e) {
                        // A CanceledOperationException is swallowed only if the task's cancelled
                        // flag is already set, and result then stays null.
                        if (!resultSet.get()) throw e;
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable t) {
                    // Any failure sets the cancelled flag, posts the result (possibly null) from
                    // the finally block, and rethrows the failure.
                    try {
                        resultSet.set(true);
                        throw t;
                    } finally {
                        task.postResult(result);
                    }
                }
                // Success posts here while failure posts in the finally block above, so each call
                // posts exactly once.
                task.postResult(result);
                return result;
            default:
                return new B1_2(((MeasurementHolder) this.payload).source);
        }
    }
}
