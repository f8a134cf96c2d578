// Stand-in for CameraX's CameraControl.OperationCanceledException (renamed cameraerrors.CancelledOperationException): a camera operation was cancelled.
package cameraerrors;

public class CancelledOperationException extends Exception {
    public final int kind;

    public CancelledOperationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
