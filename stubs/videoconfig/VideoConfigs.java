// Stand-in for CameraX's VideoConfigUtil (renamed videoconfig.VideoConfigs): encoder configs from profiles, and bitrates scaled to another
// bit depth, frame rate and size.
package videoconfig;

import android.media.MediaCodecInfo;
import android.util.Range;
import android.util.Size;

import camera.VideoProfile;

import video.EncoderConfig;

public final class VideoConfigs {
    private VideoConfigs() {
    }

    public static EncoderConfig toEncoderConfig(VideoProfile profile) {
        return new EncoderConfig(profile.mediaType, profile.profile, new Size(profile.width, profile.height),
                profile.bitrate, profile.frameRate, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface, 1);
    }

    public static int scaleBitrate(int baseBitrate, int actualBitDepth, int baseBitDepth, int actualFrameRate,
            int baseFrameRate, int actualWidth, int baseWidth, int actualHeight, int baseHeight, Range<Integer> range) {
        double ratio = (actualBitDepth / (double) baseBitDepth) * (actualFrameRate / (double) baseFrameRate)
                * (actualWidth / (double) baseWidth) * (actualHeight / (double) baseHeight);
        int scaled = (int) (baseBitrate * ratio);
        return range != null ? range.clamp(scaled) : scaled;
    }
}
