package app.runtime;

public class EventBusException extends RuntimeException {
    public EventBusException() {
    }

    public EventBusException(String message) {
        super(message);
    }
}
