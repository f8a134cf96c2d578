// Stand-in for Google datatransport's EventStoreConfig (renamed eventstore.StoreConfig): how many events one load returns.
package eventstore;

public final class StoreConfig {
    public final int batchSize;

    /** Events older than this many milliseconds are dropped. */
    public long maxEventAge = 7L * 24 * 60 * 60 * 1000;

    public StoreConfig(int batchSize) {
        this.batchSize = batchSize;
    }
}
