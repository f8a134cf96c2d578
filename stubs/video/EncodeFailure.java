// Stand-in for CameraX's EncodeException (renamed video.EncodeFailure).
package video;

public class EncodeFailure extends Exception {
    public EncodeFailure(String message) {
        super(message);
    }
}
