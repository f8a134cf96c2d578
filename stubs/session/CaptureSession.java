// Stand-in for CameraX's CaptureSession (renamed session.CaptureSession): the camera's current capture session.
package session;

public class CaptureSession extends SessionController {
    /** The camera the session runs on, the encoder session that releases its surfaces, and the executor of its steps. */
    public String cameraId;
    public camera.preview.SurfaceReleaser releaser = new camera.preview.SurfaceReleaser();
    public java.util.concurrent.Executor executor = Runnable::run;
}
