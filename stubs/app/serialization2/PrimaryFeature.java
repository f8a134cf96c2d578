// Stand-in for Jackson's EnumFeature (renamed app.serialization2.PrimaryFeature): hands on to the served features.
package app.serialization2;

import com.fasterxml.jackson.databind.cfg.EnumFeature;

public enum PrimaryFeature {
    READ_ENUM_KEYS_USING_INDEX(EnumFeature.READ_ENUM_KEYS_USING_INDEX),
    WRITE_ENUMS_TO_LOWERCASE(EnumFeature.WRITE_ENUMS_TO_LOWERCASE);

    public final EnumFeature feature;

    PrimaryFeature(EnumFeature feature) {
        this.feature = feature;
    }
}
