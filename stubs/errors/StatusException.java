// Stand-in for Play services' ApiException (play-services-base, an AAR no registry here serves), renamed errors.StatusException: a failed call and the status that tells why.
package errors;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.code + ": " + (status.message == null ? "" : status.message));
        this.status = status;
    }

    /** The status of the failed call: its code and message. */
    public static final class Status {
        public final int code;
        public final String message;

        public Status(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
