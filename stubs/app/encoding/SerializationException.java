// Stand-in for firebase-encoders' EncodingException under another renamed name (app.encoding.SerializationException): the same as encoders.EncodeFailure.
package app.encoding;

public class SerializationException extends encoders.EncodeFailure {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
