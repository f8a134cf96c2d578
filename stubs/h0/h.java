// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Completer (renamed): the handle a resolver completes.
package h0;

public final class h {
}
