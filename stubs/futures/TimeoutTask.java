// Stand-in for CameraX's Futures.makeTimeoutFuture resolver under another renamed name (futures.TimeoutTask): completes with the signal's outcome, or fails with a TimeoutException once the time is up.
package futures;

import app.concurrent.AdapterFuture;
import app.license.InlineExecutor;

import completion.Completer;
import completion.CompletionSignal;
import completion.FutureResolver;

import executors.ScheduledDelegate;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutTask implements FutureResolver {
    public final CompletionSignal signal;
    public final ScheduledDelegate scheduler;
    public final long timeoutMillis;
    public final int kind;

    public TimeoutTask(CompletionSignal signal, ScheduledDelegate scheduler, long timeoutMillis, int kind) {
        this.signal = signal;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object onInitialize(Completer completer) {
        signal.addListener(() -> {
            try {
                completer.set(signal.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                completer.setException(e);
            }
        }, InlineExecutor.instance);
        AdapterFuture timeout = scheduler.schedule(() -> completer.setException(
                new TimeoutException("Future[" + signal + "] is not done within " + timeoutMillis + " ms.")),
                timeoutMillis, TimeUnit.MILLISECONDS);
        signal.addListener(() -> timeout.cancel(true), InlineExecutor.instance);
        return "TimeoutFuture[" + signal + "]";
    }
}
