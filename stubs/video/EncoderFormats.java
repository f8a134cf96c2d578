// Stand-in for CameraX's VideoEncoderConfig.toMediaFormat (renamed video.EncoderFormats): the MediaFormat an encoder is looked up and set up with.
package video;

import android.media.MediaFormat;

public final class EncoderFormats {
    private EncoderFormats() {
    }

    public static MediaFormat toFormat(EncoderConfig config) {
        MediaFormat format = MediaFormat.createVideoFormat(config.mimeType, config.resolution.getWidth(),
                config.resolution.getHeight());
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, config.colorFormat);
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.iFrameInterval);
        if (config.profile != -1) {
            format.setInteger(MediaFormat.KEY_PROFILE, config.profile);
        }
        return format;
    }
}
