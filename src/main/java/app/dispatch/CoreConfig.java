package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/**
 * One class for several holders: primary and secondary hold what each role keeps (the registered
 * surfaces; the current capture request), and get looks up a component registered under a key.
 */
public final class CoreConfig {
    public Object primary;
    public Object secondary;
    public final Map<Object, Object> components = new HashMap<>();

    public CoreConfig(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The component registered under the key, or null. */
    public Object get(Object key) {
        return components.get(key);
    }
}
