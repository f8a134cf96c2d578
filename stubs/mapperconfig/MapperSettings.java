// Stand-in for Jackson's MapperConfig (renamed mapperconfig.MapperSettings): the enabled features, the introspector and the base settings.
package mapperconfig;

import java.util.EnumSet;

import mapper.Feature;
import mapper.Introspector;

public class MapperSettings {
    public final EnumSet<Feature> features;
    public final Introspector introspector;
    public final BaseSettings base;

    public MapperSettings(EnumSet<Feature> features, Introspector introspector, BaseSettings base) {
        this.features = features;
        this.introspector = introspector;
        this.base = base;
    }

    public boolean isEnabled(Feature feature) {
        return features.contains(feature);
    }

    public Introspector getIntrospector() {
        return introspector;
    }
}
