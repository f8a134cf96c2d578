// Stand-in for Retrofit's Callback under another renamed package (calls.Callback): told a call's converted response or its failure.
package calls;

public interface Callback {
    void onResponse(Call call, Response2 response);

    void onFailure(Call call, Throwable error);
}
