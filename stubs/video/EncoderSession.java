// Stand-in for a running step of CameraX's EncoderImpl (renamed video.EncoderSession): the encoder it belongs to.
package video;

public class EncoderSession {
    public final EncoderCore encoder;

    public EncoderSession(EncoderCore encoder) {
        this.encoder = encoder;
    }
}
