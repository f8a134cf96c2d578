// Stand-in for Lyft Kronos' SntpResponseCache entry (renamed sync.TimeSnapshot): the server time seen at a boot-relative moment.
package sync;

import time.DeviceClock;

public class TimeSnapshot {
    public final long serverTime;
    public final long elapsedAtSync;
    public final long storedValue;
    public final DeviceClock clock;

    public TimeSnapshot(long serverTime, long elapsedAtSync, long storedValue, DeviceClock clock) {
        this.serverTime = serverTime;
        this.elapsedAtSync = elapsedAtSync;
        this.storedValue = storedValue;
        this.clock = clock;
    }

    /** The server time now: the stored server time plus the time since it was stored. */
    public long currentTime() {
        return serverTime + (clock.elapsedRealtime() - elapsedAtSync);
    }
}
