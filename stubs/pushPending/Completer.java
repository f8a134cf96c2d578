// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Completer under another renamed name (pushPending.Completer): the same as completion.Completer.
package pushPending;

import app.concurrent.AdapterFuture;

public class Completer<T> extends futures.Completer<T> {
    public Completer(AdapterFuture future) {
        super(future);
    }
}
