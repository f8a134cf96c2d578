// Stand-in for CameraX's VideoEncoderInfo (renamed video.EncoderCapabilities): sizes and bitrates an encoder takes.
package video;

import android.media.MediaCodecInfo;
import android.util.Range;

public class EncoderCapabilities {
    public final MediaCodecInfo.VideoCapabilities capabilities;

    public EncoderCapabilities(MediaCodecInfo.VideoCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public boolean isSizeSupported(int width, int height) {
        return capabilities != null && capabilities.isSizeSupported(width, height);
    }

    public Range<Integer> getBitrateRange() {
        return capabilities.getBitrateRange();
    }
}
