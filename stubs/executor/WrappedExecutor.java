// Stand-in for an executor that hands its tasks to another (renamed executor.WrappedExecutor).
package executor;

import java.util.concurrent.Executor;

public class WrappedExecutor implements Executor {
    private final Executor delegate;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
