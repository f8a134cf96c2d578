/*
 * Turns a Callable into a one-shot RunnableScheduledFuture that is due at an absolute wall-clock
 * time in milliseconds. The constructor passes this object, a Handler and the callable to a
 * MultiHolder and gets back an AdapterFuture from futures.CurrencyFormatter. The get, cancel and
 * state queries all go to that future or its delegate. run() takes a pushPending.Completer out of
 * holder and completes it with the callable's result or exception, so run() does nothing until
 * something has stored a completer there. Queued items are ordered by how much delay they have
 * left.
 */
package app.license;

import android.os.Handler;

import app.buffer.MultiHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedFuture implements RunnableScheduledFuture {
    public final Callable callable;
    /**
     * Holds the Completer that run() consumes. Because getAndSet(null) empties it, each stored
     * completer triggers at most one call of the callable, and a second run() finds null and
     * returns.
     */
    public final AtomicReference holder = new AtomicReference(null);
    public final pushPending.AdapterFuture future;
    /**
     * An absolute deadline measured against System.currentTimeMillis(), not a relative delay.
     */
    public final long triggerTime;

    @Override
    public final Object get() throws ExecutionException, InterruptedException {
        return this.future.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return this.future.delegate.get(timeout, unit);
    }

    public DelayedFuture(Handler handler, long triggerTime, Callable callable) {
        this.triggerTime = triggerTime;
        this.callable = callable;
        this.future = futures.CurrencyFormatter.getFuture(new MultiHolder(this, handler, callable, 4, false));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed d = (Delayed) other;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Compares remaining delay in milliseconds. A task due in 100 ms sorts before one due in
        // 500 ms, and an overdue task, whose delay is negative, sorts before both.
        return Long.compare(getDelay(unit), d.getDelay(unit));
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Turns negative once the deadline passes. For example, a triggerTime 1,500 ms ahead
        // converted to SECONDS gives 1, because convert truncates.
        return unit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        pushPending.Completer captured = (pushPending.Completer) this.holder.getAndSet(null);
        if (captured != null) {
            try {
                captured.set(this.callable.call());
            } catch (Exception e) {
                captured.setException(e);
            }
        }
    }
}
