// Stand-in for CameraX's OptionsBundle (renamed camera.core.ImmutableConfig): a fixed copy of configuration values.
package camera.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImmutableConfig {
    public final Map<ConfigOption, Object> options;

    protected ImmutableConfig(Map<ConfigOption, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static ImmutableConfig from(MutableConfig config) {
        return new ImmutableConfig(config.options);
    }

    /** The option's value; an option that was never set throws IllegalArgumentException. */
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
