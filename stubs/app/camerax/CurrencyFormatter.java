// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter (renamed app.camerax.CurrencyFormatter): makes a future that the resolver's completer sets.
package app.camerax;

import app.concurrent.AdapterFuture;

import completion.FutureResolver;

import futures.PendingResult;

import h0.h;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    /** The resolver gets a completer for a new future; a failure while attaching fails the future. */
    public static PendingResult getFuture(FutureResolver resolver) {
        return attach(resolver, new PendingResult());
    }

    /** Hands the resolver a completer for the given future, as getFuture does under the other names. */
    public static <F extends AdapterFuture> F attach(FutureResolver resolver, F future) {
        h completer = new h(future);
        try {
            resolver.onInitialize(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
