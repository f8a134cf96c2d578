// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter under another renamed name (app.requests.FutureAdapter): the same as app.camerax.CurrencyFormatter.
package app.requests;

import completion.FutureResolver;

import futures.PendingResult;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** The resolver gets a completer for a new future; a failure while attaching fails the future. */
    public static PendingResult create(FutureResolver resolver) {
        return app.camerax.CurrencyFormatter.getFuture(resolver);
    }
}
