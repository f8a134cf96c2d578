// Stand-in for CameraX's VideoEncoderInfo (renamed video.AppIdentity): what a video encoder supports.
package video;

import android.util.Range;

public interface AppIdentity {
    Range<Integer> getBitrateRange();
}
