// Stand-in for CameraX's InputBuffer (renamed encoder.InputBuffer): one codec input buffer; submitting it queues it with its time and end-of-stream flag.
package encoder;

import android.media.MediaCodec;

import java.util.concurrent.atomic.AtomicBoolean;

import concurrent.AsyncTaskHandle;

public class InputBuffer {
    public final MediaCodec codec;
    public final int index;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AsyncTaskHandle terminationFuture = new AsyncTaskHandle();
    public long presentationTimeUs;
    public boolean endOfStream;

    public InputBuffer(MediaCodec codec, int index) {
        this.codec = codec;
        this.index = index;
    }

    public boolean submit() {
        if (!closed.compareAndSet(false, true)) {
            return false;
        }
        try {
            codec.queueInputBuffer(index, 0, 0, presentationTimeUs, endOfStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
            terminationFuture.set(null);
            return true;
        } catch (IllegalStateException e) {
            terminationFuture.setException(e);
            return false;
        }
    }
}
