// Stand-in for CameraX's Camera2CameraImpl state handling (renamed support.StateMachine): state is the camera's internal state (4 opened, 9 reopening); close and retry move it on.
package support;

public class StateMachine {
    public static final int STATE_OPENING = 3;
    public static final int STATE_OPENED = 4;
    public static final int STATE_CLOSING = 5;
    public static final int STATE_RELEASED = 8;
    public static final int STATE_REOPENING = 9;

    public int state;
    /** Times the camera was opened again after an error. */
    public int retries;

    /** Closes the opened camera; with abort the capture session is dropped at once. */
    public void close(boolean abort) {
        state = STATE_CLOSING;
    }

    /** Opens the camera again after an error. */
    public void retry() {
        retries++;
        state = STATE_OPENING;
    }
}
