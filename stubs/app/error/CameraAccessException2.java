// Stand-in for CameraX's EncodeException under another renamed name (app.error.CameraAccessException2): the same as video.EncodeFailure.
package app.error;

public class CameraAccessException2 extends video.EncodeFailure {
    public CameraAccessException2(String message) {
        super(message);
    }
}
