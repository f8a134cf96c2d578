// Stand-in for CameraX's Threads (renamed threads.Threads): whether the caller runs on the main thread.
package threads;

import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
