// Stand-in for androidx.work's WorkManagerTaskExecutor (renamed executor.TaskExecutor): its serial background executor, and dispatcher, the coroutine dispatcher over it.
package executor;

import coroutines.ExecutorScheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public final Executor serialExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorScheduler dispatcher = new ExecutorScheduler(serialExecutor);
}
