// Stand-in for Guava's FutureCallback under another renamed package (callbacks.SerializerProvider): told a future's result or failure.
package callbacks;

public interface SerializerProvider {
    void onSuccess(Object result);

    void handleFailure(Throwable error);
}
