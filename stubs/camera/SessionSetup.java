// Stand-in for CameraX's SessionConfig as the use-case attach state names it (renamed camera.SessionSetup): the same thing as camera.SessionConfig.
package camera;

import java.util.List;

public class SessionSetup extends SessionConfig {
    public SessionSetup(List<DeferredSurface> surfaces, ErrorListener errorListener) {
        super(surfaces, errorListener);
    }
}
