package app.dispatch;

/** A capture request's retry state: pending once a retry is scheduled, closed once the request is aborted. */
public final class AuthProvider {
    public boolean closed;
    public boolean pending;
}
