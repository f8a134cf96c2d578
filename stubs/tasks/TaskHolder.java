// Stand-in for tasks.TaskHolder (outside code no registry serves): only the members the app calls.
package tasks;

public class TaskHolder {
    public Object handle;
}
