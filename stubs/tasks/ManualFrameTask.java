// Stand-in for tasks.ManualFrameTask (outside code no registry serves): only the members the app calls.
package tasks;

public class ManualFrameTask {
}
