// Stand-in for measurement.FeatureFlags (outside code no registry serves): only the members the app calls.
package measurement;

public class FeatureFlags {
    /** A kept deferred query older than this (ms) has expired. */
    public static final ConfigFlag DEFERRED_QUERY_TIMEOUT = new ConfigFlag("deferred_query_timeout", 86400000L);
}
