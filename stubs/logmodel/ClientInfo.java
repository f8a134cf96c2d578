// Stand-in for Datadog's LogEvent.Client (renamed logmodel.ClientInfo): carrier, signal, bandwidth and connectivity.
package logmodel;

public class ClientInfo {
    public final SimCarrier simCarrier;
    public final String signalStrength;
    public final String downlinkKbps;
    public final String uplinkKbps;
    public final String connectivity;

    public ClientInfo(SimCarrier simCarrier, String signalStrength, String downlinkKbps, String uplinkKbps,
            String connectivity) {
        this.simCarrier = simCarrier;
        this.signalStrength = signalStrength;
        this.downlinkKbps = downlinkKbps;
        this.uplinkKbps = uplinkKbps;
        this.connectivity = connectivity;
    }
}
