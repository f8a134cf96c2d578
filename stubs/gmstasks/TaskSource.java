// Stand-in for Play services' TaskCompletionSource under its renamed name gmstasks.TaskSource: the same thing as tasks.TaskSource.
package gmstasks;

public class TaskSource extends tasks.TaskSource {
}
