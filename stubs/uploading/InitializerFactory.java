// Stand-in for Google datatransport's WorkInitializer factory (renamed uploading.InitializerFactory): the initializer reschedules the stored contexts on the executor; it takes the scheduler's form (executor, work scheduler, event store, guard).
package uploading;

import inject.Provider;

import java.util.concurrent.Executor;

import scheduling.EventScheduler;
import scheduling.WorkScheduler;

public final class InitializerFactory implements Provider<EventScheduler> {
    private final Provider executor;
    private final Provider eventStore;
    private final Provider workScheduler;
    private final Provider guard;

    public InitializerFactory(Provider executor, Provider eventStore, Provider workScheduler, Provider guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public EventScheduler get() {
        return new EventScheduler((Executor) executor.get(), null, (WorkScheduler) workScheduler.get(), eventStore.get(), guard.get());
    }
}
