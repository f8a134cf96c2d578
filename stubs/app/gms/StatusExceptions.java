// Stand-in for app.gms.StatusExceptions (outside code no registry serves): only the members the app calls.
package app.gms;

public class StatusExceptions {
    /** The failed call's exception for a status: its code and message. */
    public static errors.StatusException fromStatus(com.google.android.gms.common.api.Status status) {
        return new errors.StatusException(new errors.StatusException.Status(status.a, status.b));
    }
}
