// Stand-in for CameraX's CameraState.StateError (renamed imaging.ExceptionHandler): an error code and its cause.
package imaging;

public final class ExceptionHandler {
    public final Throwable cause;
    public final int code;

    public ExceptionHandler(Throwable cause, int code) {
        this.cause = cause;
        this.code = code;
    }
}
