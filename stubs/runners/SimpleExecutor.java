// Stand-in for androidx.work's DirectExecutor (renamed runners.SimpleExecutor): runs each task at once on the calling thread.
package runners;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public final int kind;

    public SimpleExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
