// Stand-in for tasks.ExecutorScheduler (outside code no registry serves): only the members the app calls.
package tasks;

public class ExecutorScheduler {
}
