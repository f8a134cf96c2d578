// Stand-in for tasks.TaskListener (outside code no registry serves): only the members the app calls.
package tasks;

public interface TaskListener {
}
