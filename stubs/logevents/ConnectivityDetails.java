// Stand-in for Datadog's LogEvent.Client under another renamed package (logevents.ConnectivityDetails): the same as logmodel.ClientInfo.
package logevents;

public class ConnectivityDetails extends logmodel.ClientInfo {
    public ConnectivityDetails(Carrier simCarrier, String signalStrength, String downlinkKbps, String uplinkKbps,
            String connectivity) {
        super(simCarrier, signalStrength, downlinkKbps, uplinkKbps, connectivity);
    }
}
