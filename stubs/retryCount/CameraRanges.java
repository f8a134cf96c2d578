// Stand-in for CameraX video's AudioSpec under another renamed name (retryCount.CameraRanges): media.AudioRequirements with the bitrate range asked for (any by default).
package retryCount;

import android.util.Range;

import media.AudioRequirements;

public class CameraRanges extends AudioRequirements {
    public Range range = DEFAULT_RANGE;
}
