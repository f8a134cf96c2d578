// Stand-in for CameraX's VideoEncoderConfig (renamed video.EncoderConfig): the MIME type, profile, size, bitrate and frame rate of a video encoder.
package video;

import android.util.Size;

public final class EncoderConfig {
    public final String mimeType;
    public final int profile;
    public final Size resolution;
    public final int bitrate;
    public final int frameRate;
    public final int colorFormat;
    public final int iFrameInterval;

    public EncoderConfig(String mimeType, int profile, Size resolution, int bitrate, int frameRate, int colorFormat,
            int iFrameInterval) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.resolution = resolution;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.colorFormat = colorFormat;
        this.iFrameInterval = iFrameInterval;
    }
}
