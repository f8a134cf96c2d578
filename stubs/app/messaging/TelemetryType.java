// Stand-in for Play services' Feature under a second renamed name (app.messaging.TelemetryType): built version first, see FeatureInfo.
package app.messaging;

public class TelemetryType extends FeatureInfo {
    public TelemetryType(long version, String name) {
        super(name, version);
    }
}
