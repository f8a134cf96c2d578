// Stand-in for scheduling.SchedulerFactory (outside code no registry serves): only the members the app calls.
package scheduling;

public class SchedulerFactory {
}
