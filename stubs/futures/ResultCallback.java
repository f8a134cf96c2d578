// Stand-in for Guava's FutureCallback under another renamed name (futures.ResultCallback): told a future's result or failure. Its callers write the failure method as onFailure or onError; each hands on to the other.
package futures;

public interface ResultCallback<T> extends concurrent.ResultCallback {
    default void onFailure(Throwable error) {
        onError(error);
    }

    default void onError(Throwable error) {
        onFailure(error);
    }

    @Override
    default void handleError(Throwable error) {
        onFailure(error);
    }
}
