// Stand-in for Volley's DefaultRetryPolicy (renamed retry.EventCollector): the current timeout and how many tries are used and allowed.
package retry;

import volleycore.RequestRetryPolicy;

public class EventCollector extends RequestRetryPolicy {
    public int timeoutMs;
    public int retryCount;
    public final int maxRetries;

    public EventCollector(int timeoutMs, int maxRetries) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
    }
}
