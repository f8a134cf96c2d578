// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter under another renamed name (capture.CallbackFutures): the same as app.camerax.CurrencyFormatter.
package capture;

import async.PendingResult;

import completion.FutureResolver;

import h0.h;

public final class CallbackFutures {
    private CallbackFutures() {
    }

    /** The resolver gets a completer for a new future; a failure while attaching fails the future. */
    public static PendingResult getFuture(FutureResolver resolver) {
        PendingResult future = new PendingResult();
        h completer = new h(future);
        try {
            resolver.onInitialize(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
