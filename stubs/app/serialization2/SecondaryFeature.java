// Stand-in for Jackson's JsonNodeFeature (renamed app.serialization2.SecondaryFeature): hands on to the served features for their defaults and masks.
package app.serialization2;

import com.fasterxml.jackson.databind.cfg.JsonNodeFeature;

public enum SecondaryFeature {
    READ_NULL_PROPERTIES(JsonNodeFeature.READ_NULL_PROPERTIES),
    WRITE_NULL_PROPERTIES(JsonNodeFeature.WRITE_NULL_PROPERTIES),
    WRITE_PROPERTIES_SORTED(JsonNodeFeature.WRITE_PROPERTIES_SORTED),
    STRIP_TRAILING_BIGDECIMAL_ZEROES(JsonNodeFeature.STRIP_TRAILING_BIGDECIMAL_ZEROES),
    FAIL_ON_NAN_TO_BIG_DECIMAL_COERCION(JsonNodeFeature.FAIL_ON_NAN_TO_BIG_DECIMAL_COERCION);

    public final JsonNodeFeature feature;

    SecondaryFeature(JsonNodeFeature feature) {
        this.feature = feature;
    }

    public boolean isEnabled() {
        return feature.enabledByDefault();
    }

    public int getMask() {
        return feature.getMask();
    }
}
