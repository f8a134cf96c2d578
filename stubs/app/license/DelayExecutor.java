// Stand-in for CameraX's HandlerScheduledExecutorService (renamed app.license.DelayExecutor): runs a command after a delay on a Handler's thread.
package app.license;

import android.os.Handler;

import app.concurrent.AdapterFuture;

import java.util.concurrent.TimeUnit;

public final class DelayExecutor {
    public final Handler handler;

    public DelayExecutor(Handler handler) {
        this.handler = handler;
    }

    /** Runs the command after the delay; cancelling the returned future before then drops it. */
    public AdapterFuture schedule(Runnable command, long delay, TimeUnit unit) {
        AdapterFuture future = new AdapterFuture();
        Runnable task = () -> {
            if (!future.isDone()) {
                command.run();
                future.set(null);
            }
        };
        future.addListener(() -> handler.removeCallbacks(task), InlineExecutor.instance);
        handler.postDelayed(task, unit.toMillis(delay));
        return future;
    }
}
