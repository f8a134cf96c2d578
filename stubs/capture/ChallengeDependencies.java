// Stand-in for CameraX's CaptureSessionRepository (renamed capture.ChallengeDependencies): the sessions being created and being closed.
package capture;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ChallengeDependencies {
    public final Object lock = new Object();
    public final LinkedHashSet<CaptureSession> creatingSessions = new LinkedHashSet<>();
    public final LinkedHashSet<CaptureSession> closingSessions = new LinkedHashSet<>();

    public ArrayList<CaptureSession> getCreatingSessions() {
        synchronized (lock) {
            return new ArrayList<>(creatingSessions);
        }
    }
}
