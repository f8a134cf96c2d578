// Stand-in for CameraX video's AudioSpec (renamed media.AudioRequirements): the asked audio source, format, channels and sample-rate range (-1: any).
package media;

import android.util.Range;

public class AudioRequirements {
    public static final Range DEFAULT_RANGE = new Range(0, Integer.MAX_VALUE);

    public int audioSource = -1;
    public int sourceFormat = -1;
    public int channelCount = -1;
    public Range sampleRateRange = DEFAULT_RANGE;
}
