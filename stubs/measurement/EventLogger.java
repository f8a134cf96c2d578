// Stand-in for measurement.EventLogger (outside code no registry serves): only the members the app calls.
package measurement;

public class EventLogger {
}
