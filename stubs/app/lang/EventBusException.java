// Stand-in for kotlin-stdlib's NoWhenBranchMatchedException under a renamed name: the same as runtime.EventBusException.
package app.lang;

public class EventBusException extends runtime.EventBusException {
    public EventBusException() {
    }

    public EventBusException(int code) {
        super(code);
    }
}
