package annotations.introspect;

import app.serialization2.BaseContext;

import app.serialization2.ConfiguredContext;

import mapping.AnnotationReader;

import options.InclusionSetting;
import options.ValueOption;

import java.io.Serializable;
import java.util.List;

public abstract class BaseAnnotationIntrospector implements mapping.Introspector, Serializable {
    public transient List cachedValues;
    public final mapping.Defaults defaults;

    public BaseAnnotationIntrospector(mapping.Defaults defaults) {
        if (defaults == null) {
            defaults = mapping.Defaults.DEFAULT;
        }
        this.defaults = defaults;
    }

    public BaseAnnotationIntrospector(BaseAnnotationIntrospector defaults) {
        this.defaults = defaults.defaults;
    }

    @Override
    public mapping.Defaults getDefaults() { return this.defaults; }

    @Override
    public final InclusionSetting findTypeIntrospector(BaseContext bc, Class type) {
        InclusionSetting own;
        InclusionSetting annotated;

        own = bc.findIntrospector(type);
        annotated = null;
        if (Integer.parseInt("0") != 0) {
            own = null;
        }

        AnnotationReader config = bc.getCacheView();
        ActionTracker member = getAnnotated();
        if (member != null) {
            annotated = config.getTypeIntrospector(member);
        }

        if (own == null) {
            return annotated == null ? mapping.Introspector.DEFAULT : annotated;
        } else {
            return annotated != null ? own.withOverrides(annotated) : own;
        }
    }

    @Override
    public final ValueOption findTypeAccessor(BaseContext jc, Class cls) {
        ValueOption other;
        ValueOption found;

        AnnotationReader config = jc.getCacheView();
        ActionTracker member = getAnnotated();
        other = null;
        if (member == null) {
            ConfiguredContext context = (ConfiguredContext) jc;
            context.findDeserializer(cls);
            found = (ValueOption) context.cacheProvider.value;
            if (found != null) {
                return found;
            }
            return other;
        }

        Class rawType = member.getRawType();
        ConfiguredContext context = (ConfiguredContext) jc;
        context.findDeserializer(rawType);
        if (Integer.parseInt("0") != 0) {
            context = null;
        }
        context.findDeserializer(cls);

        found = (ValueOption) context.cacheProvider.value;
        if (found != null) {
            other = found;
        }

        ValueOption merged = config.getTypeAccessor(member);
        if (other == null) {
            return merged;
        } else {
            return other.merge(merged);
        }
    }
}
