// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher under a second renamed name (app.scheduling): see tasks.ExecutorScheduler.
package app.scheduling;

import java.util.concurrent.Executor;

public class ExecutorScheduler extends tasks.ExecutorScheduler {
    public ExecutorScheduler(Executor executor) {
        super(executor);
    }
}
