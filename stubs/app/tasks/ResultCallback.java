// Stand-in for Play services' TaskCompletionSource under another renamed package (app.tasks.ResultCallback): the same as tasks.TaskSource.
package app.tasks;

public class ResultCallback extends tasks.TaskSource {
}
