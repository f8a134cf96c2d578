// Stand-in for CameraX video's AudioConfigUtil bitrate scaling (renamed audio.AudioBitrates): a profile's bitrate scaled to the channels and sample rate used, kept within the range asked for.
package audio;

import android.util.Range;

public final class AudioBitrates {
    private AudioBitrates() {
    }

    public static int resolve(int baseBitrate, int channelCount, int baseChannelCount, int sampleRate, int baseSampleRate, Range<Integer> range) {
        int bitrate = (int) (baseBitrate * ((double) channelCount / baseChannelCount) * ((double) sampleRate / baseSampleRate));
        return range.clamp(bitrate);
    }
}
