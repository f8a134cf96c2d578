// Stand-in for Volley's DefaultRetryPolicy under another renamed package (app.retry.EventCollector): the same policy as retry.EventCollector.
package app.retry;

public class EventCollector extends retry.EventCollector {
    public EventCollector(int timeoutMs, int maxRetries) {
        super(timeoutMs, maxRetries);
    }
}
