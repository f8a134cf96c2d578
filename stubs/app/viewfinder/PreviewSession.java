// Stand-in for CameraX's PreviewView surface provider (renamed app.viewfinder.PreviewSession): the active surface request, its state and session.
package app.viewfinder;

import app.core.SurfaceSession;
import app.requests.SurfaceConsumer;

public class PreviewSession {
    public SurfaceConsumer activeConsumer;
    public Object activeState;
    public SurfaceSession session;
}
