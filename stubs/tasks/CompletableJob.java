// Stand-in for kotlinx.coroutines' CompletableJob (renamed tasks.CompletableJob): hands on to kotlinx's own job.
package tasks;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

public class CompletableJob implements coroutines.TaskJob {
    public final kotlinx.coroutines.CompletableJob job = JobKt.Job(null);

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
