package app.runtime;

public class EventBusException extends RuntimeException {
    public EventBusException() {
    }

    public EventBusException(int code) {
        super(String.valueOf(code));
    }

    public EventBusException(String message) {
        super(message);
    }
}
