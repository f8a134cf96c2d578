// Stand-in for Kotlin's KotlinNullPointerException (renamed errors.NullBodyException): a body that must not be null was null.
package errors;

public class NullBodyException extends NullPointerException {
    public NullBodyException() {
    }

    public NullBodyException(String message) {
        super(message);
    }
}
