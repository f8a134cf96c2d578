// Stand-in for tasks.ScreenChangeTask (outside code no registry serves): only the members the app calls.
package tasks;

public class ScreenChangeTask {
}
