// Stand-in for transport.EventContext (outside code no registry serves): only the members the app calls.
package transport;

public class EventContext {
}
