// Stand-in for Play services' TaskCompletionSource under another renamed name (async.TaskSource): the same as tasks.TaskSource.
package async;

public class TaskSource extends tasks.TaskSource {
}
