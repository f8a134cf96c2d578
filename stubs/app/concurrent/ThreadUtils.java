// Stand-in for CameraX's GlRenderer state checks (renamed app.concurrent.ThreadUtils): a flag must hold a value, the caller must be on a given thread.
package app.concurrent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void checkFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "Not initialized" : "Already initialized");
        }
    }

    public static void checkThread(Thread thread) {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Not on the expected thread " + thread);
        }
    }
}
