// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.SafeFuture (renamed): a future that its completer sets, with listeners; hands on to a CompletableFuture.
package app.concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AdapterFuture implements Future {
    public final CompletableFuture delegate = new CompletableFuture();

    public boolean set(Object value) {
        return delegate.complete(value);
    }

    public boolean setException(Throwable error) {
        return delegate.completeExceptionally(error);
    }

    public void addListener(Runnable listener, Executor executor) {
        delegate.whenComplete((result, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
