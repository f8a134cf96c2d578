// Stand-in for CameraX's ImageCaptureException (renamed cameracore.FrameCaptureException): a capture failure with its error code.
package cameracore;

public class FrameCaptureException extends Exception {
    public final int imageCaptureError;

    public FrameCaptureException(String message, int imageCaptureError, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
