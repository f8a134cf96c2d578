// Stand-in for tasks.TaskCallback (outside code no registry serves): only the members the app calls.
package tasks;

public interface TaskCallback {
}
