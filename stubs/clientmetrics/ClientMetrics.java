// Stand-in for Google datatransport's ClientMetrics (renamed clientmetrics.ClientMetrics): the dropped-event counts read from the event store.
package clientmetrics;

public class ClientMetrics {
}
