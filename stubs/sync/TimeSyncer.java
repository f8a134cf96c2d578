// Stand-in for Lyft Kronos' SntpService (renamed sync.TimeSyncer): when a sync was last tried and how long a stored sync stays good. No time server is asked here: a sync attempt is only recorded.
package sync;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import model.StoreHolder;
import time.DeviceClock;

public class TimeSyncer {
    public final StoreHolder storeHolder;
    public final DeviceClock clock;
    public final AtomicReference<SyncStatus> state = new AtomicReference<>(SyncStatus.INIT);
    public final AtomicLong lastSyncAttempt = new AtomicLong(0L);
    public final long syncInterval;
    public final long cacheValidity;

    public TimeSyncer(StoreHolder storeHolder, DeviceClock clock, long syncInterval, long cacheValidity) {
        this.storeHolder = storeHolder;
        this.clock = clock;
        this.syncInterval = syncInterval;
        this.cacheValidity = cacheValidity;
    }

    public void prepare() {
        state.compareAndSet(SyncStatus.INIT, SyncStatus.IDLE);
    }

    public void startSync() {
        lastSyncAttempt.set(clock.elapsedRealtime());
    }
}
