// Stand-in for CameraX's InitializationException (renamed app.camerax.CameraInitException): the camera stack could not start.
package app.camerax;

public class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
