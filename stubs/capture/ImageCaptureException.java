// Stand-in for CameraX's ImageCaptureException (renamed capture.ImageCaptureException): a failed capture with its error code.
package capture;

public class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    public ImageCaptureException(String message, int imageCaptureError, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
