// Stand-in for transport.DeliveryRuntime (outside code no registry serves): only the members the app calls.
package transport;

public class DeliveryRuntime {
}
