// Stand-in for measurement.AnalyticsStore (outside code no registry serves): only the members the app calls.
package measurement;

public class AnalyticsStore {
}
