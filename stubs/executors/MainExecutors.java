// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor (renamed executors.MainExecutors): the main looper's executor.
package executors;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutors {
    private static MainExecutor mainThread;

    private MainExecutors() {
    }

    public static synchronized MainExecutor mainThread() {
        if (mainThread == null) {
            mainThread = new MainExecutor(new Handler(Looper.getMainLooper()));
        }
        return mainThread;
    }
}
