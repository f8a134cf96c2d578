// Stand-in for CameraX's CameraControl.OperationCanceledException (renamed camera.OperationCancelledException): a camera operation ended before it completed.
package camera;

public class OperationCancelledException extends Exception {
    public OperationCancelledException(String message) {
        super(message);
    }

    public OperationCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
