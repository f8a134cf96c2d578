package errors;

/** A text that breaks the format's rules (a length limit, a bad character). */
public class FormatException extends RuntimeException {
    public FormatException(String message) {
        super(message);
    }
}
