// Stand-in for CameraX's CameraXExecutors under another renamed name (core.ExecutorProvider): the direct executor.
package core;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor direct() {
        return app.executors.ExecutorSupply.directExecutor();
    }
}
