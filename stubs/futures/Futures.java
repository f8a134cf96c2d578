// Stand-in for Guava's Futures under another renamed name (futures.Futures): the same helpers as futures.FutureUtils.
package futures;

import java.util.concurrent.Executor;

import app.concurrent.AdapterFuture;
import concurrent.AsyncTaskHandle;

public final class Futures {
    private Futures() {
    }

    public static AsyncTaskHandle nonCancellationPropagating(AsyncTaskHandle input) {
        return FutureUtils.nonCancellable(input);
    }

    public static void addCallback(AdapterFuture future, concurrent.ResultCallback callback, Executor executor) {
        FutureUtils.addCallback(future, callback, executor);
    }
}
