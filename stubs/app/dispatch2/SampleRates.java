// Stand-in for CameraX video's audio settings (renamed): the channel count and sample rate of a recording, and the common sample rates to fall back on.
package app.dispatch2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SampleRates {
    public static final List<Integer> RATES = Collections.unmodifiableList(Arrays.asList(48000, 44100, 22050, 16000, 11025, 8000));

    public int channelCount;
    public int sampleRate;
}
