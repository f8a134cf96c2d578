// Stand-in for Google datatransport's DefaultScheduler (renamed scheduling.EventScheduler): what scheduling an event runs with; the events scheduled wait in scheduled until an upload takes them.
package scheduling;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class EventScheduler {
    public final Executor executor;
    public final Object backendRegistry;
    public final WorkScheduler workScheduler;
    public final Object eventStore;
    public final Object guard;
    public final List<Object> scheduled = new ArrayList<>();

    public EventScheduler(Executor executor, Object backendRegistry, WorkScheduler workScheduler, Object eventStore, Object guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
