package errors;

/**
 * Raised when the event bus cannot register a subscriber or deliver an event.
 */
public class EventBusException extends RuntimeException {

    public EventBusException(String message, int unused) {
        super(message);
    }

    /** Play services' RuntimeRemoteException: a remote call that failed, rethrown unchecked. */
    public EventBusException(Throwable cause) {
        super(cause);
    }

    /** A when/switch that matched no branch (the code names the branch). */
    public EventBusException(int code) {
        super(String.valueOf(code));
    }
}
