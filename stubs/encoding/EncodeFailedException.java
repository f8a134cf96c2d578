// Stand-in for CameraX's ImageUtil.CodecFailedException (renamed encoding.EncodeFailedException): an image could not be encoded.
package encoding;

public class EncodeFailedException extends Exception {
    public EncodeFailedException(String message) {
        super(message);
    }
}
