// Stand-in for Play services' Task under another renamed name (async.PendingTask): the same as tasks.TaskResult.
package async;

public class PendingTask<T> extends tasks.TaskResult {
}
