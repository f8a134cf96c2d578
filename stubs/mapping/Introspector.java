// Stand-in for Jackson's BeanProperty (renamed mapping.Introspector): a property's metadata, the member it is read through and its format and inclusion as the config and annotations give them.
package mapping;

import annotations.introspect.ActionTracker;

import app.serialization2.BaseContext;

import options.InclusionSetting;
import options.ValueOption;

public interface Introspector {
    InclusionSetting DEFAULT = InclusionSetting.DEFAULT;

    Defaults getDefaults();

    ActionTracker getAnnotated();

    InclusionSetting findTypeIntrospector(BaseContext context, Class type);

    ValueOption findTypeAccessor(BaseContext context, Class type);
}
