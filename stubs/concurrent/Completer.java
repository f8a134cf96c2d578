// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Completer under another renamed name (concurrent.Completer): the same as completion.Completer.
package concurrent;

import app.concurrent.AdapterFuture;

public class Completer<T> extends FutureCompleter<T> {
    public Completer(AdapterFuture future) {
        super(future);
    }
}
