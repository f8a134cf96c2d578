// Stand-in for transport.BackendContext (outside code no registry serves): only the members the app calls.
package transport;

public class BackendContext {
    public final String backendName;
    public final byte[] extras;
    public final delivery.DeliveryPriority priority;

    public BackendContext(String backendName, byte[] extras, delivery.DeliveryPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** A builder (name in context, extras bytes in extras, priority in buffer); its build() makes the context. */
    public static app.events.EventRecorder builder() {
        return new app.events.EventRecorder();
    }
}
