// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Completer under another renamed name (app.future.Completer): the same as futures.Completer.
package app.future;

import app.concurrent.AdapterFuture;

public class Completer<T> extends futures.Completer<T> {
    public Completer(AdapterFuture future) {
        super(future);
    }
}
