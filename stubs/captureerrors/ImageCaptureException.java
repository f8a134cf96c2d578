// Stand-in for CameraX's ImageCaptureException under another renamed name (captureerrors.ImageCaptureException): the same as capture.ImageCaptureException.
package captureerrors;

public class ImageCaptureException extends capture.ImageCaptureException {
    public ImageCaptureException(String message, int imageCaptureError, Throwable cause) {
        super(message, imageCaptureError, cause);
    }
}
