// Stand-in for a renamed checked wrapper exception (errors.WrappedException): carries the failure that stopped a copy of values.
package errors;

public class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
