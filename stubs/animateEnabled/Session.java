// Stand-in for CameraX's SurfaceViewImplementation's SurfaceRequestCallback (renamed animateEnabled.Session): the surface pipeline, the request it serves and its output.
package animateEnabled;

import camera.core.Pipeline;
import camera.session.SessionOutput;
import concurrent.SurfaceToken;

public class Session {
    public Pipeline pipeline;
    public SurfaceToken pendingSurface;
    public SessionOutput output;
}
