// Stand-in for CameraX's encoder callback holder (renamed app.recorder.RecorderHolder): recorder it reports to; closed once done.
package app.recorder;

public class RecorderHolder {
    public final EncoderCore recorder;
    public boolean closed;

    public RecorderHolder(EncoderCore recorder) {
        this.recorder = recorder;
    }
}
