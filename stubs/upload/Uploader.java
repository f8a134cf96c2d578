// Stand-in for Google datatransport's Uploader (renamed upload.Uploader): the store of waiting events and the store of the drop counters.
package upload;

public class Uploader {
    public final Object store;
    public final Object metricsStore;

    public Uploader(Object store, Object metricsStore) {
        this.store = store;
        this.metricsStore = metricsStore;
    }
}
