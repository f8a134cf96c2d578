// Stand-in for CameraX's InvalidConfigException (renamed video.EncoderException): no encoder suits the format.
package video;

public class EncoderException extends Exception {
    public EncoderException(String message) {
        super(message);
    }
}
