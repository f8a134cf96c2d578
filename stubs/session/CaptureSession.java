// Stand-in for CameraX's CaptureSession (renamed session.CaptureSession): the camera's current capture session.
package session;

public class CaptureSession extends SessionController {
}
