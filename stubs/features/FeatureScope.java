// Stand-in for Datadog's SdkFeature (renamed features.FeatureScope): a registered feature, known by its name.
package features;

public class FeatureScope {
    public final Named feature;

    public FeatureScope(Named feature) {
        this.feature = feature;
    }

    /** The wrapped feature: its name. */
    public interface Named {
        String getName();
    }
}
