// Stand-in for Play services' TaskCompletionSource under another renamed name (tasks.AppHost): the same as tasks.TaskSource.
package tasks;

public class AppHost extends TaskSource {
}
