// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Completer under another renamed name (futures.Completer): the same as completion.Completer.
package futures;

import app.concurrent.AdapterFuture;

public class Completer<T> extends concurrent.Completer<T> {
    public Completer(AdapterFuture future) {
        super(future);
    }
}
