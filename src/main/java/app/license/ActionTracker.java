package app.license;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the worker threads of the executors here; each runs its task at default priority. */
public final class ActionTracker implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public ActionTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new WrappedRunnable(runnable, 1), "executor-" + kind + "-" + count.incrementAndGet());
    }
}
