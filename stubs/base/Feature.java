// Stand-in for Jackson's JacksonFeature (renamed base.Feature): a feature that is on in a bit mask of enabled features.
package base;

public interface Feature {
    boolean isEnabledIn(int flags);
}
