// Stand-in for CameraX's Recorder (renamed recording.RecorderCore): the state the video encoder callback reads and writes.
package recording;

import android.media.MediaMuxer;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class RecorderCore {
    public base.EncoderOutputConfig outputConfig;
    public MediaMuxer muxer;
    public boolean recordingStopping;
    public boolean audioEnabled;
    public video.EncodedChunk pendingData;
    public final ArrayDeque<Object> audioBuffer = new ArrayDeque<>();
    public final VideoEncoder videoEncoder = new VideoEncoder();

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    /** Starts writing the recording with the data held back so far. */
    public void startMuxer(RecordingEntry recording) {
        recording.muxerStarted = true;
        if (pendingData != null) {
            recording.bytesWritten += pendingData.size;
            pendingData.close();
            pendingData = null;
        }
    }

    public void writeVideoData(video.EncodedChunk data, RecordingEntry recording) {
        recording.bytesWritten += data.size;
    }

    public static class VideoEncoder {
        public Executor executor = Runnable::run;
        public boolean keyFrameRequested;

        public void requestKeyFrame() {
            keyFrameRequested = true;
        }
    }
}
