// Stand-in for CameraX's StreamSpec (renamed camera.ConfigValue): the resolution a use case's stream gets.
package camera;

import android.util.Range;
import android.util.Size;

public final class ConfigValue {
    public static final Range<Integer> UNSPECIFIED_FPS_RANGE = new Range<>(0, 0);

    public final Size resolution;

    public ConfigValue(Size resolution) {
        this.resolution = resolution;
    }
}
