// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter under another renamed name (futures.CurrencyFormatter): the same as app.camerax.CurrencyFormatter.
package futures;

import completion.FutureResolver;

import pushPending.AdapterFuture;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    /** The resolver gets a completer for a new future; a failure while attaching fails the future. */
    public static AdapterFuture getFuture(FutureResolver resolver) {
        return app.camerax.CurrencyFormatter.attach(resolver, new AdapterFuture());
    }
}
