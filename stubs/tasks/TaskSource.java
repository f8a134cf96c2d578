// Stand-in for Play services' TaskCompletionSource (renamed tasks.TaskSource): the side that completes its task.
package tasks;

public class TaskSource {
    private final TaskResult task = new gmstasks.TaskImpl();

    public TaskResult getTask() {
        return task;
    }

    public void setResult(Object result) {
        if (!task.finish(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Play services' shrunk name of trySetResult. */
    public boolean d(Object result) {
        return trySetResult(result);
    }

    public boolean trySetResult(Object result) {
        return task.finish(result, null, false);
    }

    public void setException(Exception exception) {
        if (!task.finish(null, exception, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception exception) {
        return task.finish(null, exception, false);
    }
}
