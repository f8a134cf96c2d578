// Stand-in for CameraX's CaptureSession (renamed sessions.CaptureSession): the future of the session's pending work.
package sessions;

public class CaptureSession {
    public Object pendingFuture;
}
