// Stand-in for Lyft Kronos' SntpService state (renamed sync.SyncStatus).
package sync;

public enum SyncStatus {
    INIT,
    IDLE,
    SYNCING,
    READY,
    STOPPED
}
