// Stand-in for gmstasks.TaskImpl (outside code no registry serves): only the members the app calls.
package gmstasks;

public class TaskImpl {
}
