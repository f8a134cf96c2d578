// Stand-in for Lyft Kronos' KronosClockImpl (renamed ntp.SyncedClock): the syncer and the clock used when no sync is stored.
package ntp;

import sync.TimeSyncer;
import time.DeviceClock;

public class SyncedClock {
    public final TimeSyncer syncer;
    public final DeviceClock fallbackClock;

    public SyncedClock(TimeSyncer syncer, DeviceClock fallbackClock) {
        this.syncer = syncer;
        this.fallbackClock = fallbackClock;
    }
}
