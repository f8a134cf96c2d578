// Stand-in for CameraX's VideoEncoderSession (renamed camera.preview.SurfaceReleaser): state is an int enum (1 not configured ... 4 ready), surface the encoder's input.
package camera.preview;

import android.view.Surface;

public class SurfaceReleaser {
    public int state = 1;
    public Surface surface;
    public Object executor;
    public Object encoder;
    public Object config;
    public Object callbackExecutor;
    /** A renderer's state: whether it is set up (an AtomicBoolean) and the thread it draws on. */
    public Object initialized = new java.util.concurrent.atomic.AtomicBoolean();
    public Object thread;
    /** Done once the session is released: future, and the completer that completes it. */
    public Object future = new async.AsyncTaskHandle();
    public Object completer = new pushPending.Completer((app.concurrent.AdapterFuture) future);

    /** Stops feeding the encoder: its input surface is no longer this session's. */
    public void detach() {
        encoder = null;
    }

    /** A renderer stops drawing into one output surface; the surface stays its owner's. */
    public void releaseSurface(Surface output, boolean unregister) {
        if (output == surface) {
            surface = null;
        }
    }

    /** Gives up the encoder's input surface, as release does. */
    public void releaseSurface() {
        release();
    }

    public void release() {
        state = 5;
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
