// Stand-in for CameraX's Threads.checkMainThread (renamed threading.ThreadGuard): the call must come from the main thread.
package threading;

import android.os.Looper;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
