// Stand-in for analytics.EventRecorder (outside code no registry serves): only the members the app calls.
package analytics;

public class EventRecorder {
}
