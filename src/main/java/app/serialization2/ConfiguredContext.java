/*
 * Extends the base context with lookup, accessor, resolver, attribute, cache and override
 * collaborators, and builds the access checker for a class from the feature flags. The default
 * flags are computed once at class load from every ConfigFeature enabled by default. The five
 * detection features are also grouped into one mask. A context is immutable. without clears
 * features and hands the new flag set to the subclass's withFeatures, so feature changes yield a
 * new context. The copy constructor shares the other context's collaborators.
 */
package app.serialization2;

import introspect.AccessChecker;
import introspect.AccessLevels;
import introspect.ClassInfo;
import introspect.ClassLookup;

import options.AccessLevel;
import options.FormatSetting;
import options.InclusionSetting;

import mapping.ConfigFeature;

import app.bitfield.ReflectionHelper;

public abstract class ConfiguredContext extends BaseContext {
    /**
     * OR of the masks of all ConfigFeature constants whose enabledByDefault is set.
     */
    public static final long DEFAULT_FLAGS;
    /**
     * The five detection masks; findTypeHandler skips its per-level edits when all of them are
     * set.
     */
    public static final long SPECIAL_FLAGS;

    public final ClassLookup provider;

    public final access.AccessorFactory accessorFactory;

    public final util.TypeResolver typeResolver;

    public final MapBacked attributes;

    public final base.CacheProvider cacheProvider;

    public final MaskPair configOverrides;

    static {
        ConfigFeature[] values = ConfigFeature.values();
        long flags = 0;
        for (ConfigFeature feature : values) {
            if (feature.enabledByDefault) {
                flags |= feature.mask;
            }
        }
        DEFAULT_FLAGS = flags;
        SPECIAL_FLAGS = ConfigFeature.DETECT_FIFTH.mask | ConfigFeature.DETECT_FIRST.mask | ConfigFeature.DETECT_SECOND.mask | ConfigFeature.DETECT_THIRD.mask | ConfigFeature.DETECT_ALL.mask;
    }

    /**
     * Starts from DEFAULT_FLAGS with empty attributes, whatever flags the config might imply.
     */
    public ConfiguredContext(MapperConfig mapperConfig, access.AccessorFactory serializerProvider, ClassLookup defaultDeserializationConfig, util.TypeResolver provider, base.CacheProvider store, MaskPair maskPair) {
        super(mapperConfig, DEFAULT_FLAGS);
        this.provider = defaultDeserializationConfig;
        this.accessorFactory = serializerProvider;
        this.typeResolver = provider;
        this.attributes = MapBacked.EMPTY;
        this.cacheProvider = store;
        this.configOverrides = maskPair;
    }

    /**
     * Reuses the other context's collaborator references and changes only the flags.
     */
    public ConfiguredContext(ConfiguredContext defaultSerializationConfig, long flags) {
        super(defaultSerializationConfig, flags);
        this.provider = defaultSerializationConfig.provider;
        this.accessorFactory = defaultSerializationConfig.accessorFactory;
        this.typeResolver = defaultSerializationConfig.typeResolver;
        this.attributes = defaultSerializationConfig.attributes;
        this.cacheProvider = defaultSerializationConfig.cacheProvider;
        this.configOverrides = defaultSerializationConfig.configOverrides;
    }

    @Override
    public final Class resolve(Class cls) {
        this.provider.getClass();
        return null;
    }

    @Override
    public final TypeDefaults findDeserializer(Class cls) {
        // The getClass call throws NullPointerException when cacheProvider is null; the result is
        // TypeDefaults.EMPTY for every class.
        this.cacheProvider.getClass();
        return TypeDefaults.EMPTY;
    }

    @Override
    public final InclusionSetting findIntrospector(Class cls) {
        // Always returns InclusionSetting.DEFAULT; the class argument is not consulted.
        this.cacheProvider.getClass();
        return InclusionSetting.DEFAULT;
    }

    @Override
    public final AccessChecker findTypeHandler(Class cls, ClassInfo classInfo) {
        AccessLevels levels;
        AccessLevels current;
        ConfiguredContext context;
        AccessChecker checker;
        if (ReflectionHelper.isSpecialType(cls)) {
            levels = AccessLevels.SPECIAL;
        } else {
            if (Integer.parseInt("0") != 0) {
                current = null;
                context = null;
            } else {
                // defaultLevels is cast to AccessLevels; the slots below are read from it and
                // replaced copy by copy.
                current = (AccessLevels) this.cacheProvider.defaultLevels;
                context = this;
            }
            // Each level whose feature is disabled is replaced by the disabled level.
            if ((context.features & SPECIAL_FLAGS) != SPECIAL_FLAGS) {
                if (!hasFeature(ConfigFeature.DETECT_FIFTH)) {
                    AccessLevel level = AccessLevel.DISABLED;
                    current.getClass();
                    if (level == AccessLevel.DEFAULT) {
                        level = AccessLevels.DEFAULTS.fifth;
                    }
                    // A new AccessLevels is made only when the slot differs, so an already
                    // disabled slot keeps the same object.
                    if (current.fifth != level) {
                        AccessLevels defaults = AccessLevels.DEFAULTS;
                        AccessLevel third = current.third;
                        AccessLevel fourth = current.fourth;
                        AccessLevel first = current.first;
                        AccessLevel second = current.second;
                        current = new AccessLevels(first, second, third, fourth, level);
                    }
                }
                if (!hasFeature(ConfigFeature.DETECT_FIRST)) {
                    AccessLevel level = AccessLevel.DISABLED;
                    current.getClass();
                    if (level == AccessLevel.DEFAULT) {
                        level = AccessLevels.DEFAULTS.first;
                    }
                    if (current.first != level) {
                        AccessLevels defaults = AccessLevels.DEFAULTS;
                        AccessLevel fourth = current.fourth;
                        AccessLevel fifth = current.fifth;
                        AccessLevel second = current.second;
                        AccessLevel third = current.third;
                        current = new AccessLevels(level, second, third, fourth, fifth);
                    }
                }
                if (!hasFeature(ConfigFeature.DETECT_SECOND)) {
                    AccessLevel level = AccessLevel.DISABLED;
                    current.getClass();
                    if (level == AccessLevel.DEFAULT) {
                        level = AccessLevels.DEFAULTS.second;
                    }
                    if (current.second != level) {
                        AccessLevels defaults = AccessLevels.DEFAULTS;
                        AccessLevel fourth = current.fourth;
                        AccessLevel fifth = current.fifth;
                        AccessLevel first = current.first;
                        AccessLevel third = current.third;
                        current = new AccessLevels(first, level, third, fourth, fifth);
                    }
                }
                if (!hasFeature(ConfigFeature.DETECT_THIRD)) {
                    AccessLevel level = AccessLevel.DISABLED;
                    current.getClass();
                    if (level == AccessLevel.DEFAULT) {
                        level = AccessLevels.DEFAULTS.third;
                    }
                    if (current.third != level) {
                        AccessLevels defaults = AccessLevels.DEFAULTS;
                        AccessLevel fourth = current.fourth;
                        AccessLevel fifth = current.fifth;
                        AccessLevel first = current.first;
                        AccessLevel second = current.second;
                        current = new AccessLevels(first, second, level, fourth, fifth);
                    }
                }
                if (!hasFeature(ConfigFeature.DETECT_ALL)) {
                    // With DETECT_ALL off, withLevel applies DISABLED to the whole set after the
                    // single-slot edits.
                    current = current.withLevel(AccessLevel.DISABLED);
                }
            }
            // Only a plain type with DETECT_ALL on is widened to DEFAULT; every other type keeps
            // the levels computed above.
            if (!ReflectionHelper.isPlainType(cls) || !hasFeature(ConfigFeature.DETECT_ALL)) {
                levels = current;
            } else {
                levels = current.withLevel(AccessLevel.DEFAULT);
            }
        }
        checker = getCacheView().checkerFor(classInfo, levels);
        this.cacheProvider.getClass();
        return checker;
    }

    public abstract ConfiguredContext withFeatures(long flags);

    public final FormatSetting findTypeResolution(Class cls, ClassInfo classInfo) {
        // The format comes from the reader chosen by getCacheView, so it comes from the empty
        // reader when annotations are off.
        FormatSetting setting = getCacheView().formatFor(classInfo);
        base.CacheProvider cacheProvider = this.cacheProvider;
        if (Integer.parseInt("0") == 0) {
            cacheProvider.getClass();
        }
        FormatSetting empty = FormatSetting.EMPTY;
        // A missing format becomes FormatSetting.EMPTY, so callers never receive null.
        if (setting == null) {
            return empty;
        }
        return setting;
    }

    /**
     * Clears each given feature's bit. Example: features 0b1011 without a mask of 0b0010 give
     * 0b1001 and a new context. Empty input, repeated features or features already off leave the
     * flags unchanged and return this.
     */
    public final ConfiguredContext without(ConfigFeature... configFeatures) {
        int length = configFeatures.length;
        long flags = this.features;
        for (int i = 0; i < length; i++) {
            ConfigFeature feature = configFeatures[i];
            long mask;
            if (Integer.parseInt("0") != 0) {
                mask = 0L;
                flags = 0L;
            } else {
                mask = feature.mask;
            }
            flags = ~mask & flags;
        }
        if (flags == this.features) {
            return this;
        }
        return withFeatures(flags);
    }
}
