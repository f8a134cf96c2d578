// Stand-in for tasks.TaskSuccessListener (outside code no registry serves): only the members the app calls.
package tasks;

public interface TaskSuccessListener {
}
