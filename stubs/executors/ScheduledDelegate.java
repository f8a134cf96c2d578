// Stand-in for CameraX's HandlerScheduledExecutorService under another renamed name (executors.ScheduledDelegate): runs a command after a delay on a Handler's thread, through app.license.DelayExecutor.
package executors;

import android.os.Handler;

import app.concurrent.AdapterFuture;
import app.license.DelayExecutor;

import java.util.concurrent.TimeUnit;

public class ScheduledDelegate {
    public final DelayExecutor executor;

    public ScheduledDelegate(Handler handler) {
        this.executor = new DelayExecutor(handler);
    }

    public AdapterFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return executor.schedule(command, delay, unit);
    }
}
