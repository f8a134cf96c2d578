/*
 * Holds the mapper configuration and a 64-bit feature set shared by every serialization context.
 * It builds bit masks from enum features and checks single features against the set. It looks up
 * type information through the configuration's registry, and resolves type descriptions by trying
 * the cache before building one. Subclasses supply the per-class lookups.
 */
package app.serialization2;

import introspect.AccessChecker;
import introspect.ClassInfo;
import introspect.ClassResolver;
import introspect.DescriptionFactory;
import introspect.EmptyAnnotationReader;
import introspect.TypeDescription;

import options.InclusionSetting;
import options.ValueOption;

import java.io.Serializable;

import mapping.AnnotationReader;
import mapping.ConfigFeature;
import mapping.TypeInfo;

public abstract class BaseContext implements ClassResolver, Serializable {
    public final MapperConfig config;
    /**
     * One bit per enabled ConfigFeature; hasFeature tests bits in this set.
     */
    public final long features;

    static {
        ValueOption emptyValue = ValueOption.EMPTY;
        InclusionSetting defaultInclusion = InclusionSetting.DEFAULT;
    }

    public BaseContext(ConfiguredContext configuredContext, long flags) {
        this.config = configuredContext.config;
        this.features = flags;
    }

    public BaseContext(MapperConfig mapperConfig, long flags) {
        this.config = mapperConfig;
        this.features = flags;
    }

    // Combines the masks of all constants of the enum that are enabled by default.
    public static int enumFlags(Class cls) {
        int flags = 0;
        for (Enum constant : (Enum[]) (Integer.parseInt("0") != 0 ? null : cls.getEnumConstants())) {
            MaskedFeature maskedFeature = (MaskedFeature) constant;
            if (maskedFeature.isEnabled()) {
                flags |= maskedFeature.getMask();
            }
        }
        return flags;
    }

    public final TypeInfo getTypeFor(Class cls) {
        return this.config.registry.typeOf(cls);
    }

    public final AnnotationReader getCacheView() {
        // The empty reader is returned when USE_ANNOTATIONS is off, so annotations are ignored.
        return hasFeature(ConfigFeature.USE_ANNOTATIONS) ? this.config.introspector : EmptyAnnotationReader.INSTANCE;
    }

    public abstract TypeDefaults findDeserializer(Class cls);

    public abstract ValueWrapper getSubtypeResolver();

    public abstract InclusionSetting findIntrospector(Class cls);

    public abstract AccessChecker findTypeHandler(Class cls, ClassInfo classInfo);

    public final void validate() {
        this.config.getClass();
    }

    public final TypeDescription resolveWrapper(Class cls) {
        return resolveType(getTypeFor(cls));
    }

    public final TypeDescription resolveType(TypeInfo typeInfo) {
        this.config.config.getClass();
        // A cached description is returned as is; only a cache miss builds a new one.
        TypeDescription description = DescriptionFactory.cached(this, typeInfo);
        return description == null ? TypeDescription.of(DescriptionFactory.build(this, typeInfo, this), typeInfo, this) : description;
    }

    public final boolean hasFeature(ConfigFeature feature) {
        // Example: a mask of 4 with features 6 gives true, and with features 3 gives false.
        return (feature.mask & this.features) != 0;
    }
}
