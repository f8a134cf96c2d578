// Stand-in for firebase-encoders' EncodingException (renamed encoders.EncodeFailure): a value could not be encoded.
package encoders;

public class EncodeFailure extends RuntimeException {
    public EncodeFailure(String message) {
        super(message);
    }
}
