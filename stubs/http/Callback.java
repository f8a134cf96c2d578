// Stand-in for Retrofit's Callback as the future adapters use it (renamed http.Callback): told a call's response or its failure.
package http;

public interface Callback {
    void onResponse(Call call, Response2 response);

    void onFailure(Call call, Throwable error);
}
