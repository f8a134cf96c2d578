// Stand-in for transport.EventCollector (outside code no registry serves): only the members the app calls.
package transport;

public class EventCollector {
}
