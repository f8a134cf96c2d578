// Stand-in for tasks.DelayedRunnable (outside code no registry serves): only the members the app calls.
package tasks;

public class DelayedRunnable {
}
