/*
 * Executor over an ExecutorService. The no-argument form builds a two-thread pool using
 * ActionTracker(1) and runs commands directly. A supplied service instead gets each command
 * wrapped in WrappedRunnable kind 3, which catches any Exception from the task and reports it
 * instead of letting it escape.
 */
package app.license;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PoolExecutor implements Executor {
    public static volatile PoolExecutor instance;
    public final ExecutorService executor;
    public final int kind;

    public PoolExecutor() {
        this.kind = 0;
        this.executor = Executors.newFixedThreadPool(2, new ActionTracker(1));
    }

    public PoolExecutor(ExecutorService executorService) {
        this.kind = 1;
        this.executor = executorService;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                this.executor.execute(command);
                return;
            default:
                this.executor.execute(new WrappedRunnable(command, 3));
                return;
        }
    }
}
