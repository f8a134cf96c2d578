// Stand-in for Google datatransport's TransportContext.Builder (renamed builders.ContextBuilder): sets a transport context's backend, priority and extras.
package builders;

import priority.EventPriority;

import transport.EventContext;

public final class ContextBuilder {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public EventContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        return new EventContext(backendName, extras, priority);
    }
}
