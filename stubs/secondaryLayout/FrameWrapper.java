// Stand-in for CameraX's BufferCopiedEncodedData (renamed secondaryLayout.FrameWrapper): a copy of an encoded frame that outlives the encoder's buffer.
package secondaryLayout;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public class FrameWrapper extends Frame {
    public FrameWrapper(Frame frame) {
        super(copyOf(frame.data()), copyOf(frame.info()));
    }

    private static ByteBuffer copyOf(ByteBuffer source) {
        ByteBuffer view = source.duplicate();
        ByteBuffer copy = ByteBuffer.allocate(view.remaining());
        copy.put(view);
        copy.flip();
        return copy;
    }

    private static MediaCodec.BufferInfo copyOf(MediaCodec.BufferInfo source) {
        MediaCodec.BufferInfo copy = new MediaCodec.BufferInfo();
        copy.set(0, source.size, source.presentationTimeUs, source.flags);
        return copy;
    }
}
