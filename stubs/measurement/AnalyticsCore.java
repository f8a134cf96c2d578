// Stand-in for measurement.AnalyticsCore (outside code no registry serves): only the members the app calls.
package measurement;

public class AnalyticsCore {
}
