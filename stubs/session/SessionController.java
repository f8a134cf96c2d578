// Stand-in for CameraX's CaptureSession state (renamed session.SessionController; session.CaptureSession is another name for it): its lock, its opener and its
// state as a 1-based int (1 uninitialized, 2 initialized, 3 get surface, 4 opening, 5 opened, 6 closed, 7 releasing, 8 released).
package session;

public class SessionController {
    /** Opens the session's surfaces; stop() ends an open that is under way. */
    public interface Opener {
        boolean stop();
    }

    public static final int RELEASED = 8;

    public final Object lock = new Object();
    public Opener sessionOpener;
    public int state = 1;

    public void finishClose() {
        state = RELEASED;
    }
}
