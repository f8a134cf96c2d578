package errors;

/**
 * Raised when the event bus cannot register a subscriber or deliver an event.
 */
public class EventBusException extends RuntimeException {

    public EventBusException(String message, int unused) {
        super(message);
    }
}
