// Stand-in for CameraX's EncodedData under another renamed name (secondaryLayout.Frame): a video.EncodedChunk with its bytes and buffer info, as a muxer takes them.
package secondaryLayout;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

import retryCount.CaptureSession;
import video.EncodedChunk;

public class Frame extends EncodedChunk implements CaptureSession.EncodedSample {
    public final ByteBuffer data;
    public final MediaCodec.BufferInfo info;

    public Frame(ByteBuffer data, MediaCodec.BufferInfo info) {
        super(info.size, (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0);
        this.data = data;
        this.info = info;
    }

    @Override
    public ByteBuffer data() {
        return data;
    }

    @Override
    public MediaCodec.BufferInfo info() {
        return info;
    }
}
