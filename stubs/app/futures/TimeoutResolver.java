// Stand-in for CameraX's Futures.makeTimeoutFuture resolver (renamed app.futures.TimeoutResolver): completes with the input's outcome, or fails with a TimeoutException once the time is up.
package app.futures;

import app.concurrent.AdapterFuture;
import app.license.DelayExecutor;
import app.license.InlineExecutor;

import completion.Completer;
import completion.FutureResolver;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutResolver implements FutureResolver {
    public final AdapterFuture input;
    public final DelayExecutor scheduler;
    public final long timeoutMillis;
    public final int kind;

    public TimeoutResolver(AdapterFuture input, DelayExecutor scheduler, long timeoutMillis, int kind) {
        this.input = input;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object onInitialize(Completer completer) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                completer.setException(e);
            }
        }, InlineExecutor.instance);
        AdapterFuture timeout = scheduler.schedule(() -> completer.setException(
                new TimeoutException("Future[" + input + "] is not done within " + timeoutMillis + " ms.")),
                timeoutMillis, TimeUnit.MILLISECONDS);
        input.addListener(() -> timeout.cancel(true), InlineExecutor.instance);
        return "TimeoutFuture[" + input + "]";
    }
}
