// Stand-in for Google datatransport's ClientMetrics (renamed clientmetrics.ClientMetrics): the dropped-event counts read from the event store.
package clientmetrics;

public class ClientMetrics {
    public final Object window;
    public final java.util.List logSources;
    public final Object globalMetrics;
    public final String appNamespace;

    public ClientMetrics(Object window, java.util.List logSources, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSources = logSources;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
