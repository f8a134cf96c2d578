// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher (renamed tasks.ExecutorScheduler): an executor as a coroutine dispatcher,
// handed on to kotlinx's own.
package tasks;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class ExecutorScheduler {
    public final CoroutineDispatcher dispatcher;

    public ExecutorScheduler(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    /** The dispatcher with the job: the context that coroutines of the job run in. */
    public CoroutineContext plus(CompletableJob job) {
        return dispatcher.plus(job.job);
    }
}
