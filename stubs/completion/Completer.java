// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Completer (renamed completion.Completer): sets the future that the adapter handed out.
package completion;

import app.concurrent.AdapterFuture;

import java.util.concurrent.Executor;

public class Completer<T> {
    public final AdapterFuture future;

    public Completer(AdapterFuture future) {
        this.future = future;
    }

    public final boolean set(T value) {
        return future.set(value);
    }

    public final boolean setException(Throwable error) {
        return future.setException(error);
    }

    public final boolean setCancelled() {
        return future.cancel(true);
    }

    public final boolean complete(T value) {
        return set(value);
    }

    public final boolean fail(Throwable error) {
        return setException(error);
    }

    /** Runs the listener on the executor once the future is cancelled. */
    public final void addCancellationListener(Runnable listener, Executor executor) {
        future.addListener(() -> {
            if (future.isCancelled()) {
                listener.run();
            }
        }, executor);
    }
}
