// Stand-in for transport.CompositeFactory (outside code no registry serves): only the members the app calls.
package transport;

public class CompositeFactory {
}
