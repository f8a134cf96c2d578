// Stand-in for Jackson's MapperConfigBase (renamed mapperconfig.SettingsBase): MapperSettings with the mix-ins registered by target class.
package mapperconfig;

import annotations.introspect.MixInSource;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import mapper.Feature;
import mapper.Introspector;

public class SettingsBase extends MapperSettings implements MixInSource {
    public final Map<Class<?>, Class<?>> mixIns = new HashMap<>();

    public SettingsBase(EnumSet<Feature> features, Introspector introspector, BaseSettings base) {
        super(features, introspector, base);
    }

    @Override
    public Class<?> findMixIn(Class<?> target) {
        return mixIns.get(target);
    }
}
