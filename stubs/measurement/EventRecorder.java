// Stand-in for measurement.EventRecorder (outside code no registry serves): only the members the app calls.
package measurement;

public class EventRecorder {
    /** The analytics service it records for (an AnalyticsCore). */
    public final Object host;

    public EventRecorder(Object host) {
        this.host = host;
    }
}
