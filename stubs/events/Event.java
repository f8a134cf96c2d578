// Stand-in for a renamed event posted to a UI sink (events.Event): code 0 carries a payload to deliver now; any other code is a delay in milliseconds.
package events;

public class Event {
    public final int code;
    public final Object payload;

    public Event(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
