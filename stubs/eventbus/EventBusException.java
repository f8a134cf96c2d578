// Stand-in for kotlin.NoWhenBranchMatchedException under another renamed name (eventbus.EventBusException): the same as J8.d_2.
package eventbus;

public class EventBusException extends J8.d_2 {
    public EventBusException(int unused) {
        super(unused);
    }
}
