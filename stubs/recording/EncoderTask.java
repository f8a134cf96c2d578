// Stand-in for a shrunk encoder Runnable (renamed recording.EncoderTask): kind 3 asks the encoder for a key frame.
package recording;

public class EncoderTask implements Runnable {
    public final RecorderCore.VideoEncoder encoder;
    public final int kind;

    public EncoderTask(RecorderCore.VideoEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            encoder.requestKeyFrame();
            return;
        }
        throw new UnsupportedOperationException("EncoderTask kind " + kind);
    }
}
