// Stand-in for androidx.work's TaskExecutor under the name app.tasks.TaskExecutor: the one in executor, with its serial executor as executor.
package app.tasks;

import java.util.concurrent.Executor;

public class TaskExecutor extends executor.TaskExecutor {
    public final Executor executor = serialExecutor;
}
