// Stand-in for Google datatransport's EventStoreConfig (renamed eventstore.StoreConfig): how many events one load returns.
package eventstore;

public final class StoreConfig {
    public final int batchSize;

    public StoreConfig(int batchSize) {
        this.batchSize = batchSize;
    }
}
