// Stand-in for tasks.ScopeFactory (outside code no registry serves): only the members the app calls.
package tasks;

public class ScopeFactory {
}
