// Stand-in for tasks.ActionRunnable (outside code no registry serves): only the members the app calls.
package tasks;

public class ActionRunnable {
}
