// Stand-in for CameraX's CameraAccessExceptionCompat (renamed app.camera.CameraInfoException): the camera service refused a request.
package app.camera;

public class CameraInfoException extends Exception {
    public CameraInfoException(Throwable cause) {
        super(cause);
    }
}
