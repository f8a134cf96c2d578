// Stand-in for the state of one CameraX capture session opening (renamed session.SessionState): its session (owner), the configs it opens with, and whether it was closed.
package session;

public class SessionState {
    public final Object owner;
    public final Object captureConfig;
    public final Object sessionConfig;
    public volatile boolean closed;

    public SessionState(Object owner, Object captureConfig, Object sessionConfig) {
        this.owner = owner;
        this.captureConfig = captureConfig;
        this.sessionConfig = sessionConfig;
    }
}
