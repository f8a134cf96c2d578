// Stand-in for tasks.InitTask (outside code no registry serves): only the members the app calls.
package tasks;

public class InitTask {
}
