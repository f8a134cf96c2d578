// Stand-in for analytics.SessionState (outside code no registry serves): only the members the app calls.
package analytics;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class SessionState {
    public final java.util.concurrent.atomic.AtomicBoolean sessionStartPending = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final java.util.concurrent.atomic.AtomicLong lastSessionTime = new java.util.concurrent.atomic.AtomicLong(0L);
    public final java.util.concurrent.atomic.AtomicReference<String> storedTag = new java.util.concurrent.atomic.AtomicReference<>();
    /** 30 minutes, the default session timeout. */
    public long sessionTimeoutMillis = 1800000L;

    public boolean isSessionExpired(long now) {
        return now - lastSessionTime.get() > sessionTimeoutMillis;
    }

    /** Forgets the stored session values. */
    public void reset() {
        lastSessionTime.set(0L);
        storedTag.set(null);
    }
}
