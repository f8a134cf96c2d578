// Stand-in for Volley's Request under another renamed package (app.net.ApiRequest): a request with its retry policy; volleycore.ApiRequest is the one in use.
package app.net;

import volleycore.RequestRetryPolicy;

public abstract class ApiRequest<T> extends network.ApiRequest<T> {
    public ApiRequest(int method, String url, network.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    public abstract RequestRetryPolicy getRetryPolicy();
}
