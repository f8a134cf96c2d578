// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Completer under another renamed name (concurrent.FutureCompleter): the same as completion.FutureCompleter.
package concurrent;

import app.concurrent.AdapterFuture;

public class FutureCompleter<T> extends completion.FutureCompleter<T> {
    public FutureCompleter(AdapterFuture future) {
        super(future);
    }
}
