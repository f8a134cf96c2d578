// Stand-in for analytics.AnalyticsStore (outside code no registry serves): only the members the app calls.
package analytics;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class AnalyticsStore {
    /** The measurement service this store works for (an AnalyticsCore). */
    public Object service;
    public boolean initialized;

    public void assertOnWorker() {
    }

    public void assertInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
