// Stand-in for CameraX's registry of surfaces in use (renamed camera.SurfaceRegistry).
package camera;

import java.util.LinkedHashSet;
import java.util.Set;

public class SurfaceRegistry {
    public final Set<ManagedSurface> attached = new LinkedHashSet<>();

    public void detach(ManagedSurface surface) {
        attached.remove(surface);
    }
}
