package audio;

import java.util.Comparator;

/**
 * Orders candidate sample rates by their distance from the wanted one, the nearer first; at equal
 * distance the lower rate comes first.
 */
public final class SampleRateComparator implements Comparator<Integer> {
    public final int targetSampleRate;
    public final int kind;

    public SampleRateComparator(int targetSampleRate, int kind) {
        this.targetSampleRate = targetSampleRate;
        this.kind = kind;
    }

    @Override
    public int compare(Integer first, Integer second) {
        int difference = Math.abs(first - targetSampleRate) - Math.abs(second - targetSampleRate);
        return difference != 0 ? Integer.signum(difference) : Integer.signum(first - second);
    }
}
