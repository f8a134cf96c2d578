// Stand-in for Guava's FutureCallback as CameraX uses it (renamed concurrent.ResultCallback): told a future's result or failure.
package concurrent;

public interface ResultCallback {
    void onSuccess(Object result);

    void handleError(Throwable error);
}
