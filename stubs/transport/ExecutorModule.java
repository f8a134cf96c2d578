// Stand-in for Google datatransport's ExecutorModule (renamed transport.ExecutorModule): makes the runtime's background executor, one thread.
package transport;

import app.scoped.ScopedDelegate;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorModule implements ScopedDelegate<Executor> {
    public static final ExecutorModule INSTANCE = new ExecutorModule();

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
