// Stand-in for measurement.FeatureFlags (outside code no registry serves): only the members the app calls.
package measurement;

public class FeatureFlags {
}
