// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter (renamed app.camerax.CurrencyFormatter): makes a future that the resolver's completer sets.
package app.camerax;

import completion.FutureResolver;

import futures.PendingResult;

import h0.h;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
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
