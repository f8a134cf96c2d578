// Stand-in for tasks.CompletableJob (outside code no registry serves): only the members the app calls.
package tasks;

public class CompletableJob {
}
