// Stand-in for CameraX's CameraXExecutors under another renamed name (executors.ExecutorPool): the direct and main-thread executors.
package executors;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ExecutorPool {
    private ExecutorPool() {
    }

    public static Executor directExecutor() {
        return app.executors.ExecutorSupply.directExecutor();
    }

    public static Executor mainThreadExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
