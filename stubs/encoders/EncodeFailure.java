// Stand-in for firebase-encoders' EncodingException (renamed encoders.EncodeFailure): a value could not be encoded.
package encoders;

public class EncodeFailure extends EncodingException {
    public EncodeFailure(String message) {
        super(message);
    }

    public EncodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
