// Stand-in for measurement.AnalyticsStore (outside code no registry serves): only the members the app calls.
package measurement;

public class AnalyticsStore {
    public final Object host;
    /** When the last activity resumed (elapsed realtime ms), and the engaged time summed at each pause. */
    public long resumedAt;
    public long engagementTime;

    public AnalyticsStore(Object host) {
        this.host = host;
    }
}
