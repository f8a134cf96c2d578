// Stand-in for greenrobot EventBus (org.greenrobot:eventbus) under a renamed name: the default bus of the capture screens, handing on to the app's own EventBus.
package K9;

import app.eventbus.EventBus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d_2 {
    private static final d_2 DEFAULT = new d_2();

    private final EventBus bus = EventBus.getDefault();
    private final Map<Class<?>, Object> lastEvents = new ConcurrentHashMap<>();

    /** The default bus. */
    public static d_2 b() {
        return DEFAULT;
    }

    /** Posts the event; the latest one of each class stays readable through c. */
    public void g(Object event) {
        lastEvents.put(event.getClass(), event);
        bus.post(event);
    }

    /** The latest event posted of the class, or null. */
    public <T> T c(Class<T> eventType) {
        return eventType.cast(lastEvents.get(eventType));
    }

    public void l(Object subscriber) {
        bus.register(subscriber);
    }

    public void o(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean f(Object subscriber) {
        return bus.isRegistered(subscriber);
    }
}
