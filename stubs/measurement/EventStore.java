// Stand-in for measurement.EventStore (outside code no registry serves): only the members the app calls.
package measurement;

public class EventStore {
}
