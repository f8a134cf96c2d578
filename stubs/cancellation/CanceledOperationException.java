// Stand-in for androidx.core's OperationCanceledException (renamed cancellation.CanceledOperationException): an operation was canceled.
package cancellation;

public class CanceledOperationException extends RuntimeException {
    public CanceledOperationException() {
    }

    public CanceledOperationException(String message) {
        super(message);
    }
}
