// Stand-in for Jackson's MapperFeature (renamed mapping.ConfigFeature): hands on to the served features for their defaults and masks.
package mapping;

import com.fasterxml.jackson.databind.MapperFeature;

public enum ConfigFeature {
    USE_ANNOTATIONS(MapperFeature.USE_ANNOTATIONS),
    DETECT_FIRST(MapperFeature.AUTO_DETECT_GETTERS),
    DETECT_SECOND(MapperFeature.AUTO_DETECT_IS_GETTERS),
    DETECT_THIRD(MapperFeature.AUTO_DETECT_SETTERS),
    DETECT_ALL(MapperFeature.AUTO_DETECT_CREATORS),
    DETECT_FIFTH(MapperFeature.AUTO_DETECT_FIELDS);

    public final MapperFeature feature;
    public final boolean enabledByDefault;
    public final long mask;

    ConfigFeature(MapperFeature feature) {
        this.feature = feature;
        this.enabledByDefault = feature.enabledByDefault();
        this.mask = feature.getLongMask();
    }
}
