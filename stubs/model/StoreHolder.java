// Stand-in for Lyft Kronos' SntpResponseCacheImpl (renamed model.StoreHolder): the store a sync is kept in and the clock it was read with.
package model;

public class StoreHolder {
    public final Object store;
    public final Object clock;

    public StoreHolder(Object store, Object clock) {
        this.store = store;
        this.clock = clock;
    }
}
