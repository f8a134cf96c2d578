// Stand-in for Play services' Feature (renamed app.messaging.FeatureInfo): a named, versioned feature a remote service offers.
package app.messaging;

public class FeatureInfo {
    public final String name;
    private final long version;

    public FeatureInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
