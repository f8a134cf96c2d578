// Stand-in for tasks.MainThread (outside code no registry serves): only the members the app calls.
package tasks;

public class MainThread {
}
