// Stand-in for instrumentation.BeaconTracker (outside code no registry serves): only the members the app calls.
package instrumentation;

public class BeaconTracker {
}
