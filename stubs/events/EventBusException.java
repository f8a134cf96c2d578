// Stand-in for kotlin-stdlib's NoWhenBranchMatchedException under another renamed package (events.EventBusException): the same as runtime.EventBusException.
package events;

public class EventBusException extends runtime.EventBusException {
    public EventBusException(int code) {
        super(code);
    }
}
