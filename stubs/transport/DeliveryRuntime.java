// Stand-in for transport.DeliveryRuntime (outside code no registry serves): only the members the app calls.
package transport;

public class DeliveryRuntime {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Object scheduler;

    public DeliveryRuntime(Clock eventClock, Clock uptimeClock, Object scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }

    /** Google datatransport's Clock: wall time or uptime in milliseconds. */
    public interface Clock {
        long getTime();
    }
}
