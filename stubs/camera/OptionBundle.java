// Stand-in for CameraX's Config (renamed camera.OptionBundle): configuration values by option.
package camera;

import java.util.HashMap;
import java.util.Map;

public class OptionBundle {
    public final Map values;

    public OptionBundle(Map values) {
        this.values = new HashMap(values);
    }

    /** The option's value; an option that was never set throws IllegalArgumentException. */
    public Object retrieveOption(OptionKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }
}
