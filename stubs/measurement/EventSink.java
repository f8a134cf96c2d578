// Stand-in for measurement.EventSink (outside code no registry serves): only the members the app calls.
package measurement;

public interface EventSink {
    void logEvent(android.os.Bundle bundle, String appId);
}
