// Stand-in for tasks.PreviewFrameTask (outside code no registry serves): only the members the app calls.
package tasks;

public class PreviewFrameTask {
}
