// Stand-in for tasks.CoroutineLauncher (outside code no registry serves): only the members the app calls.
package tasks;

public class CoroutineLauncher {
}
