// Stand-in for gmstasks.TaskSource (outside code no registry serves): only the members the app calls.
package gmstasks;

public class TaskSource {
}
