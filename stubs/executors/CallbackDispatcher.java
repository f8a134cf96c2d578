// Stand-in for CameraX's CameraXExecutors (renamed executors.CallbackDispatcher): the shared background executor.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CallbackDispatcher {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "CameraX-background");
        thread.setDaemon(true);
        return thread;
    });

    private CallbackDispatcher() {
    }

    public static Executor backgroundExecutor() {
        return BACKGROUND;
    }
}
