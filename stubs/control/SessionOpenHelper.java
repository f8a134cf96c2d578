// Stand-in for CameraX's SynchronizedCaptureSession opener (renamed control.SessionOpenHelper): opens a capture session on the surfaces once they are ready.
package control;

public class SessionOpenHelper {
}
