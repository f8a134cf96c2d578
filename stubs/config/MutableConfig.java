// Stand-in for CameraX's MutableOptionsBundle (renamed config.MutableConfig): options by id with the priority each was set at; a lower-priority value does not replace a higher one.
package config;

import java.util.TreeMap;

public class MutableConfig {
    public final TreeMap<String, Object[]> options = new TreeMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public void insertOption(CardAppCredentials option, OptionPriority priority, Object value) {
        Object[] current = options.get(option.id);
        if (current != null && ((OptionPriority) current[1]).ordinal() < priority.ordinal()) {
            return;
        }
        options.put(option.id, new Object[]{option, priority, value});
    }

    public Object retrieveOption(CardAppCredentials option) {
        Object[] current = options.get(option.id);
        return current == null ? null : current[2];
    }
}
