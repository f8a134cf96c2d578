// Stand-in for CameraX's CameraCaptureFailure (renamed decode.Decoder): why a capture failed (0 = error).
package decode;

public class Decoder {
    public final int reason;

    public Decoder(int reason) {
        this.reason = reason;
    }
}
