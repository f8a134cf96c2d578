// Stand-in for Datadog's LogEvent.Network under another renamed package (logevents.ConnectivityInfo): the same as logmodel.NetworkInfo.
package logevents;

public class ConnectivityInfo extends logmodel.NetworkInfo {
    public ConnectivityInfo(ConnectivityDetails client) {
        super(client);
    }
}
