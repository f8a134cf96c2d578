// Stand-in for gmstasks.TaskExecutors (outside code no registry serves): only the members the app calls.
package gmstasks;

public class TaskExecutors {
}
