// Stand-in for tasks.TaskSource (outside code no registry serves): only the members the app calls.
package tasks;

public class TaskSource {
}
