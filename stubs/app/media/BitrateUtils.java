// Stand-in for CameraX video's AudioConfigUtil bitrate scaling (renamed app.media.BitrateUtils): scales a base bitrate by channels and sample rate, kept in the encoder's range.
package app.media;

import android.util.Range;

public final class BitrateUtils {
    private BitrateUtils() {
    }

    public static int scale(int baseBitrate, int channelCount, int baseChannelCount, int sampleRate, int baseSampleRate, Range range) {
        double scaled = baseBitrate * ((double) channelCount / baseChannelCount) * ((double) sampleRate / baseSampleRate);
        int bitrate = (int) scaled;
        return range == null ? bitrate : (Integer) range.clamp(bitrate);
    }
}
