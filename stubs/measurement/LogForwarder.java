// Stand-in for Firebase Analytics' log forwarder (renamed measurement.LogForwarder): sends log calls to the service it belongs to (host, an AnalyticsCore).
package measurement;

public class LogForwarder {
    public final Object host;

    public LogForwarder(Object host) {
        this.host = host;
    }
}
