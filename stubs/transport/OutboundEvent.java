// Stand-in for transport.OutboundEvent (outside code no registry serves): only the members the app calls.
package transport;

public class OutboundEvent {
    public final String transportName;
    public final Integer code;
    public final Object payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final java.util.Map metadata;

    public OutboundEvent(String transportName, Integer code, Object payload, long eventMillis, long uptimeMillis, java.util.Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    /** A builder holding this event's values and a copy of its metadata. */
    public control.EventBuilder toBuilder() {
        control.EventBuilder builder = new control.EventBuilder();
        builder.transportName = transportName;
        builder.code = code;
        builder.payload = payload;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        builder.metadata = new java.util.HashMap(metadata);
        return builder;
    }
}
