// Stand-in for Google datatransport's DefaultScheduler factory (renamed scheduling.SchedulerFactory): makes the scheduler from its executor, backend registry, work scheduler, event store and guard.
package scheduling;

import inject.Provider;

import java.util.concurrent.Executor;

public class SchedulerFactory implements Provider<EventScheduler> {
    private final Provider executor;
    private final Provider backendRegistry;
    private final Provider workScheduler;
    private final Provider eventStore;
    private final Provider guard;

    public SchedulerFactory(Provider executor, Provider backendRegistry, Provider workScheduler, Provider eventStore, Provider guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public EventScheduler get() {
        return new EventScheduler((Executor) executor.get(), backendRegistry.get(), (WorkScheduler) workScheduler.get(), eventStore.get(), guard.get());
    }
}
