package audio;

import android.util.Range;

/** Audio settings ranges; DEFAULT_RANGE means "no limit given". */
public final class AudioRanges {
    public static final Range<Integer> DEFAULT_RANGE = new Range<>(0, Integer.MAX_VALUE);

    private AudioRanges() {
    }
}
