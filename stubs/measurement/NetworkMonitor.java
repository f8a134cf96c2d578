// Stand-in for measurement.NetworkMonitor (outside code no registry serves): only the members the app calls.
package measurement;

public class NetworkMonitor {
}
