// Stand-in for kotlinx.coroutines' Job (renamed coroutines.TaskJob): a running job that can be cancelled.
package coroutines;

import java.util.concurrent.CancellationException;

public interface TaskJob {
    void cancel(CancellationException cause);
}
