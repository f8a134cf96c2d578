// Stand-in for CameraX's video Recorder state (renamed retryCount.CaptureSession): the pending capture and its timeout, the encoder session, the muxer and the encoded frames queued before it starts.
package retryCount;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import camera.preview.SurfaceReleaser;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.Future;

import secondaryLayout.PendingCapture;

public class CaptureSession {
    /** An encoded frame the muxer can take. */
    public interface EncodedSample {
        ByteBuffer data();

        MediaCodec.BufferInfo info();
    }

    /** Encoded frames kept until the muxer starts; the oldest goes when it is full. */
    public static final class FrameQueue {
        public final ArrayDeque<Object> frames = new ArrayDeque<>();
        public final int capacity;

        public FrameQueue(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void submit(Object frame) {
            if (frames.size() == capacity) {
                frames.pollFirst();
            }
            frames.addLast(frame);
        }
    }

    /** 3: audio is off for this recording. */
    public int audioState;
    public Object dispatcher;
    public Object imageSwitcher;
    public Object recorder;
    public Object request;
    public boolean enabled;
    public boolean stopped;
    public MediaMuxer mediaMuxer;
    public int videoTrack = -1;
    public Object muxerState;
    public Future pendingFuture;
    public PendingCapture pendingCapture;
    public SurfaceReleaser releaser;
    public final FrameQueue frameQueue = new FrameQueue(60);

    public static void cancelCapture(PendingCapture pendingCapture) {
        pendingCapture.cancelled = true;
    }

    public void setRequest(Object request) {
        this.request = request;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Starts the muxer once the recorder has one; the queued frames are written first. */
    public void startMuxer(Object state) {
        if (mediaMuxer != null || !(recorder instanceof MediaMuxer)) {
            return;
        }
        muxerState = state;
        mediaMuxer = (MediaMuxer) recorder;
        mediaMuxer.start();
        Object queued;
        while ((queued = frameQueue.frames.pollFirst()) != null) {
            writeEncoded(queued, state);
        }
    }

    public void writeEncoded(Object frame, Object state) {
        if (mediaMuxer == null || videoTrack < 0 || !(frame instanceof EncodedSample)) {
            return;
        }
        EncodedSample sample = (EncodedSample) frame;
        mediaMuxer.writeSampleData(videoTrack, sample.data(), sample.info());
    }
}
