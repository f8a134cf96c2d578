// Stand-in for tasks.TaskResult (outside code no registry serves): only the members the app calls.
package tasks;

public class TaskResult {
}
