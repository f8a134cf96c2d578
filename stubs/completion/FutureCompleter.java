// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Completer under a second renamed name: the same as completion.Completer.
package completion;

import app.concurrent.AdapterFuture;

public class FutureCompleter<T> extends Completer<T> {
    public FutureCompleter(AdapterFuture future) {
        super(future);
    }

    public final void addCancelListener(Runnable listener, java.util.concurrent.Executor executor) {
        addCancellationListener(listener, executor);
    }

    public final boolean setError(Throwable error) {
        return setException(error);
    }
}
