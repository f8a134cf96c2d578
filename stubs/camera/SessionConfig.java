// Stand-in for CameraX's SessionConfig (renamed camera.SessionConfig): the surfaces of one capture session and who is told of its errors.
package camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionConfig {
    private final List<DeferredSurface> surfaces;
    public final ErrorListener errorListener;

    public SessionConfig(List<DeferredSurface> surfaces, ErrorListener errorListener) {
        this.surfaces = new ArrayList<>(surfaces);
        this.errorListener = errorListener;
    }

    public List<DeferredSurface> getSurfaces() {
        return Collections.unmodifiableList(surfaces);
    }
}
