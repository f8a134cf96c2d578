// Stand-in for kotlin-stdlib's NoWhenBranchMatchedException under another renamed name (app.events.EventBusException): the same as runtime.EventBusException.
package app.events;

public class EventBusException extends runtime.EventBusException {
    public EventBusException(int code) {
        super(code);
    }
}
