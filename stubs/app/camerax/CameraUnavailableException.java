// Stand-in for CameraX's CameraUnavailableException (renamed app.camerax.CameraUnavailableException): a camera that can't be reached.
package app.camerax;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
