// Stand-in for persistence.EventStore (outside code no registry serves): only the members the app calls.
package persistence;

public class EventStore {
}
