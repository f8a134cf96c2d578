// Stand-in for Google datatransport's PersistedEvent (renamed eventstore.StoredEvent): an event with its row id and transport context.
package eventstore;

import transport.EventContext;
import transport.OutboundEvent;

public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final OutboundEvent event;

    public StoredEvent(long id, EventContext context, OutboundEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
