// Stand-in for tasks.TaskContinuation (outside code no registry serves): only the members the app calls.
package tasks;

public interface TaskContinuation {
    Object removeToken(TaskResult task);
}
