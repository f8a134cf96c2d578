// Stand-in for Google datatransport's client-metrics upload step (renamed scheduling.MetricsUploader): its event store holds the drop counters it clears.
package scheduling;

public class MetricsUploader {
    /** The store the drop counters live in. */
    public Object eventStore;

    public MetricsUploader(Object eventStore) {
        this.eventStore = eventStore;
    }
}
