// Stand-in for measurement.SessionState (outside code no registry serves): only the members the app calls.
package measurement;

public class SessionState {
    /** A deferred query kept for the app and when it was kept (0: none). */
    public final java.util.concurrent.atomic.AtomicReference<String> deferredQuery = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.concurrent.atomic.AtomicLong deferredTimestamp = new java.util.concurrent.atomic.AtomicLong();
}
