// Stand-in for CameraX's CameraXExecutors (renamed threads.ThreadPools): the main-thread executor and a pool for blocking work.
package threads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPools {
    private static final Executor IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "CameraX-io");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPools() {
    }

    public static executors.MainExecutor main() {
        return executors.MainExecutors.mainThread();
    }

    public static Executor io() {
        return IO;
    }
}
