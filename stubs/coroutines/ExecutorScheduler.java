// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher under another renamed name (coroutines.ExecutorScheduler): the same as tasks.ExecutorScheduler.
package coroutines;

import java.util.concurrent.Executor;

public class ExecutorScheduler extends tasks.ExecutorScheduler {
    public ExecutorScheduler(Executor executor) {
        super(executor);
    }
}
