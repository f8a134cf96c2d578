// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under another renamed name (completer.Completer): the same completer as futures.Completer.
package completer;

import app.concurrent.AdapterFuture;

public class Completer<T> extends futures.Completer<T> {
    public Completer(AdapterFuture future) {
        super(future);
    }
}
