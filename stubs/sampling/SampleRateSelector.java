// Stand-in for CameraX video's AudioSettingsAudioProfileResolver sample-rate choice (renamed sampling.SampleRateSelector): the known rate in the range nearest the target.
package sampling;

import android.util.Range;

import recording.RecordingDefaults;

public final class SampleRateSelector {
    private SampleRateSelector() {
    }

    public static int select(Range range, int channelCount, int audioFormat, int target) {
        int best = -1;
        for (Object rate : RecordingDefaults.sampleRates) {
            int value = (Integer) rate;
            if (range.contains((Comparable) value)
                    && (best == -1 || Math.abs(value - target) < Math.abs(best - target))) {
                best = value;
            }
        }
        return best == -1 ? 44100 : best;
    }
}
