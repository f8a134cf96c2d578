// Stand-in for CameraX's CameraAccessExceptionCompat (renamed app.camera2.CameraAccessError): a camera the system would not open or describe.
package app.camera2;

public class CameraAccessError extends Exception {
    public CameraAccessError(Throwable cause) {
        super(cause);
    }
}
