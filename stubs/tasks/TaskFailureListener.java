// Stand-in for tasks.TaskFailureListener (outside code no registry serves): only the members the app calls.
package tasks;

public interface TaskFailureListener {
}
