// Stand-in for CameraX's capture session request monitor (renamed capture.SessionTracker): stopped when its session ends.
package capture;

public class SessionTracker {
    private boolean stopped;

    public synchronized void stop() {
        stopped = true;
    }

    public synchronized boolean isStopped() {
        return stopped;
    }
}
