// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Completer (renamed): the handle a resolver completes; the same as completion.Completer.
package h0;

import app.concurrent.AdapterFuture;

public final class h extends pushPending.Completer {
    public h(AdapterFuture future) {
        super(future);
    }
}
