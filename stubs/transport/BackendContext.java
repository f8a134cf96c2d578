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
}
