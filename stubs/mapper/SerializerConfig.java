// Stand-in for Jackson's SerializationConfig (renamed mapper.SerializerConfig): the introspector, the default inclusion per type and the inclusion that overrides all.
package mapper;

import inclusion.InclusionSetting;

import java.util.HashMap;
import java.util.Map;

public class SerializerConfig {
    public final Introspector introspector;
    public final Map<Class<?>, InclusionSetting> defaultInclusions = new HashMap<>();
    public final Setting inclusionOverride = new Setting();

    public SerializerConfig(Introspector introspector) {
        this.introspector = introspector;
    }

    public Introspector getIntrospector() {
        return introspector;
    }

    /** The inclusion set for the type, or null. */
    public InclusionSetting findDefaultInclusion(Class<?> type) {
        return defaultInclusions.get(type);
    }

    /** A setting that may be unset (null value). */
    public static final class Setting {
        public Object value;
    }
}
