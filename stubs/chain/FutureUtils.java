// Stand-in for CameraX's Futures helpers under another renamed name (chain.FutureUtils): a future whose cancelling leaves its input running.
package chain;

import app.futures.FutureChains;

import async.AsyncTaskHandle;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future with the input's outcome whose cancelling leaves the input running. */
    public static AsyncTaskHandle nonCancellable(AsyncTaskHandle input) {
        AsyncTaskHandle output = new AsyncTaskHandle();
        FutureChains.propagate(input, output, false);
        return output;
    }
}
