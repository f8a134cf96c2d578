// Stand-in for CameraX's Futures helpers under another renamed name (futures.FutureUtils): completed, wrapped, non-cancelling and chained futures, and callbacks; the other helpers are app.futures.FutureChains.
package futures;

import app.concurrent.AdapterFuture;
import app.futures.FutureChains;

import async.PendingResult;

import concurrent.AsyncTaskHandle;
import concurrent.ResultCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future already completed with the value. */
    public static AsyncTaskHandle immediate(Object value) {
        AsyncTaskHandle future = new AsyncTaskHandle();
        future.set(value);
        return future;
    }

    /** A future already completed with the value. */
    public static PendingResult completed(Object value) {
        PendingResult future = new PendingResult();
        future.set(value);
        return future;
    }

    /** A future with the input's outcome; cancelling it cancels the input. */
    public static PendingResult wrap(AdapterFuture input) {
        if (input instanceof PendingResult) {
            return (PendingResult) input;
        }
        PendingResult output = new PendingResult();
        FutureChains.propagate(input, output, true);
        return output;
    }

    /** A future with the input's outcome whose cancelling leaves the input running. */
    public static AsyncTaskHandle nonCancellable(AsyncTaskHandle input) {
        AsyncTaskHandle output = new AsyncTaskHandle();
        FutureChains.propagate(input, output, false);
        return output;
    }

    /** A future with the outcome of the future that the function makes from the input's value. */
    public static PendingResult chain(AdapterFuture input, ResultHandler function, Executor executor) {
        return wrap(FutureChains.transform(input, function, executor));
    }

    /** Tells the callback the future's value or failure on the executor once it is done. */
    public static void addCallback(AdapterFuture future, ResultCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.handleError(e.getCause());
                return;
            } catch (InterruptedException | RuntimeException e) {
                callback.handleError(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }
}
