// Stand-in for transport.TransportComponent (outside code no registry serves): only the members the app calls.
package transport;

public class TransportComponent {
}
