// Stand-in for volleycore.ApiRequest (outside code no registry serves): only the members the app calls.
package volleycore;

public abstract class ApiRequest<T> extends app.net.ApiRequest<T> {
    private FormData cacheEntry;
    private RequestRetryPolicy retryPolicy = new app.retry.EventCollector(2500, 1);

    public ApiRequest(int method, String url, network.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    public FormData getCacheEntry() {
        return cacheEntry;
    }

    public RequestRetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public int getTimeoutMs() {
        return ((retry.EventCollector) retryPolicy).timeoutMs;
    }

    public boolean shouldRetryServerErrors() {
        return false;
    }

    public boolean shouldRetryConnectionErrors() {
        return false;
    }

    public void addMarker(String marker) {
        app.network.NetLog.verbose("%s %s", marker, getUrl());
    }
}
