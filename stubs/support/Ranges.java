// Stand-in for CameraX's VideoSpec bitrate default (renamed support.Ranges): any bitrate.
package support;

import android.util.Range;

public final class Ranges {
    public static final Range<Integer> BITRATE_RANGE = new Range<>(0, Integer.MAX_VALUE);

    private Ranges() {
    }
}
