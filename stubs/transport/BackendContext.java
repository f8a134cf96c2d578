// Stand-in for transport.BackendContext (outside code no registry serves): only the members the app calls.
package transport;

public class BackendContext {
}
