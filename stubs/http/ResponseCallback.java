// Stand-in for Retrofit's Callback (renamed http.ResponseCallback): told a call's converted response or its failure.
package http;

public interface ResponseCallback {
    void onResponse(HttpCall call, Response2 response);

    void onFailure(HttpCall call, Throwable error);
}
