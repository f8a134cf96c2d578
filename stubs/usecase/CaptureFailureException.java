// Stand-in for CameraX's ImageCaptureException (renamed usecase.CaptureFailureException): a message, an error code and its cause.
package usecase;

public class CaptureFailureException extends Exception {
    public final int code;

    public CaptureFailureException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
