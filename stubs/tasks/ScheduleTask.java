// Stand-in for tasks.ScheduleTask (outside code no registry serves): only the members the app calls.
package tasks;

public class ScheduleTask {
}
