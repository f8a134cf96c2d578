/*
 * Either owns a single-thread ExecutorService built with ConfigReader(0) as its thread factory,
 * which runs commands one at a time in submission order, or posts each command to the handler of a
 * dispatch.HandlerHolder. kind selects the path and records which type target holds.
 */
package app.license;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutor implements Executor {
    public static volatile SingleThreadExecutor instance;
    public final int kind;
    public final Object target;

    public SingleThreadExecutor() {
        this.kind = 0;
        this.target = Executors.newSingleThreadExecutor(new ConfigReader(0));
    }

    public SingleThreadExecutor(dispatch.HandlerHolder holder) {
        this.kind = 1;
        this.target = holder;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(command);
                return;
            default:
                ((dispatch.HandlerHolder) this.target).handler.post(command);
                return;
        }
    }
}
