// Stand-in for Retrofit's Callback as the app's http.Call uses it (renamed http.CallCallback): told a call's response or its failure.
package http;

public interface CallCallback {
    void onResponse(Call call, Response2 response);

    void onFailure(Call call, Throwable error);
}
