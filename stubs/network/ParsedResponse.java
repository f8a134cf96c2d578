// Stand-in for Volley's Response (renamed network.ParsedResponse): a parsed result with its cache entry, or a failure.
package network;

public class ParsedResponse<T> {
    public final T result;
    public final CacheEntry cacheEntry;
    public final RequestFailure error;

    public ParsedResponse(T result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public ParsedResponse(RequestFailure error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
