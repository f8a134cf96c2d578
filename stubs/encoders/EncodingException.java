// Stand-in for firebase-encoders' EncodingException (encoders.EncodingException): a value could not be encoded; encoders.EncodeFailure is its other name.
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
