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
