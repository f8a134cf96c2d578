// Stand-in for CameraX's SurfaceEdge (renamed surface.SurfaceEntry): one output stream of a surface processor node; release gives up its surface.
package surface;

import android.view.Surface;

public class SurfaceEntry {
    public Surface surface;
    public boolean released;

    public SurfaceEntry(Surface surface) {
        this.surface = surface;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
