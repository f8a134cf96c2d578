// Stand-in for CameraX's MutableOptionsBundle (renamed camera.core.MutableConfig): configuration values by option, changeable.
package camera.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableConfig {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public void insert(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
