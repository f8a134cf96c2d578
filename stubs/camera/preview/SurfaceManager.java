// Stand-in for CameraX's DefaultSurfaceProcessor (renamed camera.preview.SurfaceManager): the output surfaces it draws into and their renderer; once a close is asked for, process gives them up.
package camera.preview;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceManager {
    public final Map<ResourceHandle, Surface> surfaces = new LinkedHashMap<>();
    public SurfaceReleaser releaser = new SurfaceReleaser();
    public boolean pendingClose;

    /** Once a close is pending: closes every output, forgets their surfaces and releases the renderer. */
    public void process() {
        if (!pendingClose) {
            return;
        }
        for (ResourceHandle output : surfaces.keySet()) {
            output.close();
        }
        surfaces.clear();
        releaser.release();
    }
}
