// Stand-in for transport.OutboundEvent (outside code no registry serves): only the members the app calls.
package transport;

public class OutboundEvent {
}
