// Stand-in for Google datatransport's scheduling step (renamed tasks.ScheduleTask): run on the scheduler's executor, it queues the event for its backend context.
package tasks;

import scheduling.EventScheduler;

import transport.BackendContext;
import transport.OutboundEvent;

public class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final BackendContext context;
    public final Object callback;
    public final OutboundEvent event;

    public ScheduleTask(EventScheduler scheduler, BackendContext context, Object callback, OutboundEvent event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        synchronized (scheduler.scheduled) {
            scheduler.scheduled.add(new Object[]{context, event});
        }
    }
}
