// Stand-in for CameraX's DeferrableSurface (renamed cameracore.DeferrableSurface): a surface made ready later; release closes it for good.
package cameracore;

import android.view.Surface;

public class DeferrableSurface {
    public Surface surface;
    private boolean closed;

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized void release() {
        if (closed) {
            return;
        }
        closed = true;
        if (surface != null) {
            surface.release();
        }
    }
}
