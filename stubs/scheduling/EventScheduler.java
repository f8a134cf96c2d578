// Stand-in for scheduling.EventScheduler (outside code no registry serves): only the members the app calls.
package scheduling;

public class EventScheduler {
}
