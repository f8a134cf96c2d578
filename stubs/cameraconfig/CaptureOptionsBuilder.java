// Stand-in for CameraX's Camera2ImplConfig.Builder (renamed cameraconfig.CaptureOptionsBuilder): picks the capture-request options (those with a CaptureRequest key) out of a configuration.
package cameraconfig;

import java.util.HashMap;
import java.util.Map;

import camera.ConfigHolder;
import camera.ConfigKey;
import camera.ConfigSnapshot;

public final class CaptureOptionsBuilder {
    private final Map options = new HashMap();

    private CaptureOptionsBuilder() {
    }

    public static CaptureOptionsBuilder from(ConfigHolder config) {
        CaptureOptionsBuilder builder = new CaptureOptionsBuilder();
        for (Object entry : config.options.entrySet()) {
            Map.Entry option = (Map.Entry) entry;
            if (((ConfigKey) option.getKey()).token != null) {
                builder.options.put(option.getKey(), option.getValue());
            }
        }
        return builder;
    }

    public ConfigSnapshot build() {
        return new ConfigSnapshot(options);
    }
}
