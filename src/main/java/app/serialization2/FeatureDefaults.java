/*
 * Builds the default feature mask pair once at class load.
 */
package app.serialization2;

public abstract class FeatureDefaults {
    public static final MaskPair DEFAULT_FEATURES;

    // Second mask collects every secondary feature that is enabled by default.
    static {
        PrimaryFeature[] values = PrimaryFeature.values();
        int mask = 0;
        for (PrimaryFeature primary : values) {
            // The primary loop adds no bits, so the first mask of DEFAULT_FEATURES stays 0.
            primary.getClass();
        }
        SecondaryFeature[] features = SecondaryFeature.values();
        for (SecondaryFeature feature : features) {
            if (feature.isEnabled()) {
                mask |= feature.getMask();
            }
        }
        DEFAULT_FEATURES = new MaskPair(0, mask);
    }
}
