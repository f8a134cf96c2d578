// Stand-in for the GL-thread checks of CameraX's OpenGL renderer (renamed formats.StateAssertions).
package formats;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateAssertions {
    private StateAssertions() {
    }

    public static void checkFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
