// Stand-in for CameraX's OptionsBundle (renamed camera.ConfigHolder): configuration values by option, sorted by option id.
package camera;

import java.util.Map;
import java.util.TreeMap;

public class ConfigHolder {
    public final TreeMap options;

    public ConfigHolder(Map options) {
        this.options = new TreeMap(options);
    }

    /** The option's value; an option that was never set throws IllegalArgumentException. */
    public Object retrieveOption(ConfigKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }
}
