// Stand-in for CameraX's Camera2ImplConfig (renamed camera.ConfigSnapshot): the capture-request options picked out of a configuration.
package camera;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ConfigSnapshot extends ConfigHolder {
    public ConfigSnapshot(Map options) {
        super(options);
    }

    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }
}
