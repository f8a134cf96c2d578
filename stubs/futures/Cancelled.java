// Stand-in for androidx.concurrent's AbstractFuture.Cancellation (renamed futures.Cancelled): the value a cancelled future holds.
package futures;

public final class Cancelled {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public Cancelled(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
