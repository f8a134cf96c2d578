// Stand-in for Datadog's LogEvent.Network (renamed logmodel.NetworkInfo): the network client of a log line.
package logmodel;

public class NetworkInfo {
    public final ClientInfo client;

    public NetworkInfo(ClientInfo client) {
        this.client = client;
    }
}
