// Stand-in for measurement.EventRecorder (outside code no registry serves): only the members the app calls.
package measurement;

public class EventRecorder {
}
