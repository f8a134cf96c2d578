// Stand-in for tasks.TaskHandle (outside code no registry serves): only the members the app calls.
package tasks;

public class TaskHandle {
}
