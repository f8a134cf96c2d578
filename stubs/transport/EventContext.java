// Stand-in for transport.EventContext (outside code no registry serves): only the members the app calls.
package transport;

import priority.EventPriority;

public class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public EventContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static builders.ContextBuilder builder() {
        builders.ContextBuilder builder = new builders.ContextBuilder();
        builder.priority = EventPriority.DEFAULT;
        return builder;
    }
}
