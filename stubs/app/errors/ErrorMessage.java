// Stand-in for CameraX's CameraControl.OperationCanceledException under another renamed name (app.errors.ErrorMessage): the same as camera.OperationCancelledException.
package app.errors;

import camera.OperationCancelledException;

public class ErrorMessage extends OperationCancelledException {
    public final int kind;

    public ErrorMessage(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
