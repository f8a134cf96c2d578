// Stand-in for CameraX's SynchronizedCaptureSession (renamed capture.CaptureSession): its deferred surfaces, its request tracker and the repository of open sessions.
package capture;

import java.util.List;

public class CaptureSession {
    public final Object lock = new Object();
    public List deferredSurfaces;
    public final SessionTracker tracker = new SessionTracker();
    public final ChallengeDependencies repository;

    public CaptureSession(ChallengeDependencies repository) {
        this.repository = repository;
    }
}
