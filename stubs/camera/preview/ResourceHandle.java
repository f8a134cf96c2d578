// Stand-in for CameraX's SurfaceOutputImpl (renamed camera.preview.ResourceHandle): closeCompleter completes its close future.
package camera.preview;

import pushPending.Completer;

public class ResourceHandle {
    public Completer closeCompleter;
    public boolean closed;

    /** Closes once: completes the close future. */
    public void close() {
        if (!closed) {
            closed = true;
            if (closeCompleter != null) {
                closeCompleter.set(null);
            }
        }
    }
}
