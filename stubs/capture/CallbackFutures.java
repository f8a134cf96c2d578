// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter under another renamed name (capture.CallbackFutures): the same as app.camerax.CurrencyFormatter.
package capture;

import async.PendingResult;

import completion.FutureResolver;

public final class CallbackFutures {
    private CallbackFutures() {
    }

    /** The resolver gets a completer for a new future; a failure while attaching fails the future. */
    public static PendingResult getFuture(FutureResolver resolver) {
        return app.camerax.CurrencyFormatter.attach(resolver, new PendingResult());
    }
}
