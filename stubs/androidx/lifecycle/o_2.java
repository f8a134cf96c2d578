// Stand-in for androidx.lifecycle's Lifecycle.State under its shrunk name o_2 (same names as Lifecycle.State).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
