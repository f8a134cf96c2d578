// Stand-in for tasks.TaskCompleteListener (outside code no registry serves): only the members the app calls.
package tasks;

public interface TaskCompleteListener {
}
