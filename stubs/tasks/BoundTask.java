// Stand-in for tasks.BoundTask (outside code no registry serves): only the members the app calls.
package tasks;

public class BoundTask {
}
